package com.vl.infotrax.util;

import android.util.Base64InputStream;
import android.util.Base64OutputStream;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base64 file conversion over android.util.Base64. Files are streamed, so large recordings are
 * never held in memory. The encoded text is broken into lines of 76 characters.
 */
public class Base64
{
	private static final int BUFFER_SIZE = 8192;

	/**
	 * Writes the Base64 text of infile into outfile.
	 */
	public static void encodeFileToFile(String infile, String outfile) throws IOException
	{
		InputStream in = new FileInputStream(infile);
		try {
			OutputStream out = new Base64OutputStream(new FileOutputStream(outfile), android.util.Base64.DEFAULT);
			try {
				copy(in, out);
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	/**
	 * Writes the bytes the Base64 text of infile stands for into outfile. Line breaks are ignored.
	 */
	public static void decodeFileToFile(String infile, String outfile) throws IOException
	{
		InputStream in = new Base64InputStream(new FileInputStream(infile), android.util.Base64.DEFAULT);
		try {
			OutputStream out = new FileOutputStream(outfile);
			try {
				copy(in, out);
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException
	{
		byte[] buffer = new byte[BUFFER_SIZE];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}
}
