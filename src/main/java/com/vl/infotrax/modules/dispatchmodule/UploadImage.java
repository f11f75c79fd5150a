package com.vl.infotrax.modules.dispatchmodule;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads an image file to the remote host as a multipart POST request.
 */

public class UploadImage {

	private static final String BOUNDARY = "*****";
	private static final String LINE_END = "\r\n";
	private static final String TWO_HYPHENS = "--";
	/**
	 * 1 MiB is 1,048,576 bytes and caps each read. Assuming available() reports the rest of the
	 * file, a 2.5 MiB file goes out as 1 MiB, 1 MiB and 0.5 MiB.
	 */
	private static final int MAX_BUFFER_SIZE = (int) (1 * 1024 * 1024);

	private HttpURLConnection mHttpConn;
	private DataOutputStream mDOS;
	private File imageFile;
	private String mRemoteHost;
	private JSONObject mJsonResp;

	public UploadImage(String host) throws JSONException {
		mRemoteHost = host;
		// org.json accepts single quotes here. uploadFile resets mJsonResp to this value at the
		// start of each call, so a failed call returns {SUCCESS: false}.
		mJsonResp = new JSONObject("{'SUCCESS': false}");
	}

	/**
	 * uploadFile(distId, fileName) 1. Sets up a keep-alive HTTP connection to the
	 * server. 2. Sets up a POST Request with 2 field values name - DISTID, value
	 * {distId} name - FILENAME, value {fileName passed here} 3. Copies contents of
	 * file fileName to the output stream. 4. Reads response from the
	 * server - SUCCESS: true means uploaded successfully, else the upload failed. 5.
	 * Closes the file and output streams. Returns the response
	 * as a JSON object
	 * 
	 * @param distId distributor id
	 * @param fileName path of the image file
	 * @return the server response, or {SUCCESS: false}
	 */
	public JSONObject uploadFile(String distId, String fileName) {
		int bytesRead, bufferSize;
		byte[] buffer;
		FileInputStream imageStream = null;
		InputStream is = null;

		try {
			mJsonResp = new JSONObject("{'SUCCESS': false}");

			// HTTP Connection
			mHttpConn = (HttpURLConnection) new URL(mRemoteHost).openConnection();

			// Set up allowed methods
			mHttpConn.setDoInput(true);
			mHttpConn.setDoOutput(true);
			mHttpConn.setUseCaches(false);
			mHttpConn.setRequestMethod("POST");

			// Set up headers
			mHttpConn.setRequestProperty("Connection", "Keep-Alive");
			// Each part opens with "--" plus this BOUNDARY, and the body closes with "--*****--".
			// The header and body must use the same value.
			mHttpConn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);
			mHttpConn.setRequestProperty("FILENAME", fileName);
			mHttpConn.setRequestProperty("DistId", distId);

			mDOS = new DataOutputStream(mHttpConn.getOutputStream());

			// fill in distributor id
			mDOS.writeBytes(TWO_HYPHENS + BOUNDARY + LINE_END);
			mDOS.writeBytes("Content-Disposition: form-data; name=\"DISTID\"" + LINE_END);
			mDOS.writeBytes(LINE_END);
			mDOS.writeBytes(distId);
			mDOS.writeBytes(LINE_END);

			// copy file
			mDOS.writeBytes(TWO_HYPHENS + BOUNDARY + LINE_END);
			mDOS.writeBytes(
					"Content-Disposition: form-data; name=\"FILENAME\";" + "filename=\"" + fileName + "\"" + LINE_END);
			mDOS.writeBytes("Content-Type: image/png" + LINE_END);
			mDOS.writeBytes(LINE_END);

			imageFile = new File(fileName);
			imageStream = new FileInputStream(imageFile);

			bufferSize = Math.min(imageStream.available(), MAX_BUFFER_SIZE);
			buffer = new byte[bufferSize];

			bytesRead = imageStream.read(buffer, 0, bufferSize);

			// The loop stops at end of file (-1), or when available() is 0, since a zero-length
			// read returns 0.
			while (bytesRead > 0) {
				mDOS.write(buffer, 0, bufferSize);
				bufferSize = Math.min(imageStream.available(), MAX_BUFFER_SIZE);
				bytesRead = imageStream.read(buffer, 0, bufferSize);
			}

			mDOS.writeBytes(LINE_END);
			mDOS.writeBytes(TWO_HYPHENS + BOUNDARY + TWO_HYPHENS);

			int responseCode = mHttpConn.getResponseCode();
			mHttpConn.getResponseMessage();

			if (responseCode == 200) {
				// connection is good!

				// retrieve the response from server and parse it
				is = mHttpConn.getInputStream();
				if (is != null) {
					byte[] response = new byte[1000];
					// The whole reply is read. The split on NUL cuts off anything after a zero
					// byte before parsing.
					ByteArrayOutputStream reply = new ByteArrayOutputStream();
					int n;
					while ((n = is.read(response, 0, response.length)) != -1) {
						reply.write(response, 0, n);
					}

					// Below KitKat the body is not parsed, and mJsonResp is returned unchanged.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						String trimmedResponse = (new String(reply.toByteArray(), StandardCharsets.UTF_8));
						trimmedResponse = trimmedResponse.split("\0")[0].trim();

						mJsonResp = new JSONObject(trimmedResponse);
					}
				}

			}

			imageStream.close();
			mDOS.flush();
			mDOS.close();

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(imageStream);
			closeQuietly(is);
			if (mHttpConn != null) {
				mHttpConn.disconnect();
			}
		}

		return mJsonResp;

	}

	private static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
