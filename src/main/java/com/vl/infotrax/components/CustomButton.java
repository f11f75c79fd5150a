/*
 * A Button that dims its background and can switch text colour while pressed. Its alpha and two
 * text colours come from constructor arguments, and XML attributes override them when present.
 * onDraw applies the pressed or unpressed look on every draw, and a colour value of 0 means that
 * colour is left unchanged.
 */
package com.vl.infotrax.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.Button;

import com.vl.infotrax.R;

public class CustomButton extends  Button{
	private int alphaValue = 0;
	private int textFocusColor = 0;
	private int textUnFocusColor = 0;
	private Context _context;
	private AttributeSet _attrs;
	private String alphaValueStr,textFocusColorStr,textUnFocusColorStr;
	
	/**
	 * Constructor values are stored first. Any XML value that parses replaces them, and one that
	 * fails to parse is ignored and keeps the constructor value.
	 */
	void init(int alpha, int textFocusColor, int textUnFocusColor, Context context, AttributeSet _attrs)
	{	
	    this.alphaValue = alpha;
	    this.textFocusColor = textFocusColor;
	    this.textUnFocusColor = textUnFocusColor;
	    this._context = context;
	    this._attrs = _attrs;
	    if(_attrs != null){
		    TypedArray ta = context.obtainStyledAttributes(_attrs, R.styleable.ButtonCustomProperties);
	        alphaValueStr = ta.getString(0);
	        textFocusColorStr = ta.getString(1);
	        textUnFocusColorStr = ta.getString(2);
	        
	        if(alphaValueStr != null){
	    		try{
	    			// Parse errors are swallowed, so an invalid value leaves the constructor
	    			// argument in place.
	    			this.alphaValue = Integer.parseInt(alphaValueStr);
	    		}catch(Exception e){}
	    	}
		    
	        if(textFocusColorStr != null){
		    	try{
		    		// Color.parseColor accepts forms such as "#RRGGBB" or a colour name and throws
		    		// on anything else.
		    		this.textFocusColor = Color.parseColor(textFocusColorStr);
		    	}catch(Exception e){}
	    	}
	        
	        if(textUnFocusColorStr != null){
		    	try{
		    		this.textUnFocusColor = Color.parseColor(textUnFocusColorStr);
		    	}catch(Exception e){}
	    	}
	        
		    ta.recycle();
	    }
	}

	public CustomButton(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	    init(0, 0, 0, context, attrs);
	}

	public CustomButton(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    init(0, 0, 0, context, attrs);
	}
	
	public CustomButton(Context context) {
	    super(context);
	    init(0, 0, 0, context, null);
	}
	
	public CustomButton(Context context, int alpha) {
		super(context);
		init(alpha, 0, 0, context, null);
	}
	
	public CustomButton(Context context, int alpha, int drawable) {
		super(context);
		init(alpha, 0, 0, context, null);
		// drawable is a resource id applied as the background.
		this.setBackgroundResource(drawable);
	}
	
	public CustomButton(Context context, int alpha, int drawable, int textFocusColor, int textUnfoucsColor) {
		super(context);
		init(alpha, textFocusColor, textUnfoucsColor, context, null);
		this.setBackgroundResource(drawable);
		// Starts with the unfocused colour so the unpressed look is correct before the first draw.
		this.setTextColor(textUnfoucsColor);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	    if(isPressed()){
	    	// Only values from 1 to 255 are used, and anything else falls back to half opacity. So
	    	// 0 or 300 gives 128, and 200 gives 200.
	    	getBackground().setAlpha(alphaValue > 0 && alphaValue <= 255 ? alphaValue : 128);
	    	if(textFocusColor != 0)
	    		this.setTextColor(textFocusColor);
	    } else {
	        getBackground().setAlpha(255);
	        if(textUnFocusColor != 0)
	        	this.setTextColor(textUnFocusColor);
	    }
	    
	    // Requesting another draw from inside onDraw makes the pressed state be checked again on
	    // the next frame.
	    invalidate();
	}
	
	@Override
	protected void onFocusChanged(boolean gainFocus, int direction,	Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
		
	    if(gainFocus){
	    	if(textUnFocusColor != 0)
	    		this.setTextColor(textUnFocusColor);
	    }else{
	    	if(textUnFocusColor != 0)
	    		this.setTextColor(textUnFocusColor);
	    }
	}
	
}
