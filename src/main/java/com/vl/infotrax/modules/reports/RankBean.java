/*
 * Pairs a numeric rank with its description text. The constructor sets both values and the setters
 * can change either one later.
 */
package com.vl.infotrax.modules.reports;

public class RankBean {
	
	private int rank;
	private String rank_description;
	public RankBean(int rank, String rank_desc) {
		super();
		this.rank = rank;
		this.rank_description = rank_desc;
	}
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public String getRank_description() {
		return rank_description;
	}
	public void setRank_description(String rank_description) {
		this.rank_description = rank_description;
	}
}
