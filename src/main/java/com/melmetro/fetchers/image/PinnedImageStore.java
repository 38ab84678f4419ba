/*
 * Keeps pinned images as files under files/pinned_images, while a preferences object maps each
 * remote URL to its file path and to the identifiers that pin it. addIdentifierForImage records
 * the path, a SHA-1 hex name of the URL, and an identifier; pinImage then writes the PNG only if a
 * path is recorded and no file exists yet; getImage reads it back. Unpinning removes identifiers
 * and deletes the file once none remain. clear wipes both the preferences and the directory, which
 * writeImageToDisk re-creates before writing.
 */
package com.melmetro.fetchers.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.melmetro.app.application.PinnedImagesPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;

public class PinnedImageStore {

	private static final String PINNED_IMAGE_DIRECTORY = "pinned_images";

	private String pinnedDirectory;

	private PinnedImagesPreferences pinnedImagesPreferences;

	public PinnedImageStore(Context context) {
		pinnedImagesPreferences = new PinnedImagesPreferences(context);
		File pinnedPhotoDirectory = new File(context.getFilesDir() + File.separator +
				           PINNED_IMAGE_DIRECTORY);
		// mkdir makes only the last directory and its result is not checked; an existing directory
		// is left as it is.
		pinnedPhotoDirectory.mkdir();
		pinnedDirectory = pinnedPhotoDirectory.getPath();

	}

	public Bitmap getImage(String remoteUrl) {
		Bitmap image = null;
		String filePath = pinnedImagesPreferences.getImageFilePath(remoteUrl);
		if (filePath != null) {
			File file = new File(filePath);
			if (file.exists()) {
				image = readImageFromDisk(filePath);
			}
		}
		return image;
	}

	private Bitmap readImageFromDisk(String filePath) {
		Bitmap image = null;
		BufferedInputStream inputStream = null;
		try {
			inputStream = new BufferedInputStream(new FileInputStream(filePath));
			// The whole file is read by one read into an array sized by available(); an
			// undecodable file gives a null bitmap, as do the read errors below.
			int availableBytes = inputStream.available();
			byte[] bufferedBytes = new byte[availableBytes];
			inputStream.read(bufferedBytes);
			image = BitmapFactoryInstrumentation.decodeByteArray(bufferedBytes, 0,
					           bufferedBytes.length);

		} catch (FileNotFoundException exception) {
			image = null;
		} catch (IOException exception) {
			image = null;
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException exception) {
					// do nothing
				}
			}
		}
		return image;
	}

	public void pinImage(String remoteUrl, Bitmap image) {
		if (image != null) {
			// Nothing is written unless addIdentifierForImage has recorded a path for this URL,
			// and an existing file is never overwritten, so a changed image at the same URL keeps
			// the old copy.
			String filePath = pinnedImagesPreferences.getImageFilePath(remoteUrl);
			if (filePath != null) {
				File file = new File(filePath);
				if (!file.exists()) {
					filePath = pinnedImagesPreferences.getImageFilePath(remoteUrl);
					writeImageToDisk(filePath, image);
				}
			}
		}
	}

	private void writeImageToDisk(String filePath, Bitmap image) {
		BufferedOutputStream outputStream = null;
		try {
			File imageFile = new File(filePath);
			if (imageFile.exists()) {
				return;
			}
			// The directory may have been removed by clear(), so it is made again if needed.
			new File(pinnedDirectory).mkdir();
			outputStream = new BufferedOutputStream(new FileOutputStream(imageFile));
			ByteArrayOutputStream compressedBytesStream = new ByteArrayOutputStream();
			// PNG is lossless, so the quality value of 100 has no effect; the bytes are built in
			// memory and written in a single call.
			image.compress(Bitmap.CompressFormat.PNG, 100, compressedBytesStream);
			outputStream.write(compressedBytesStream.toByteArray());
			outputStream.flush();
		} catch (FileNotFoundException exception) {
			// do nothing
		} catch (IOException e) {
			// An incomplete file would be taken as stored, so it is removed.
			new File(filePath).delete();
		} finally {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					// do nothing
				}
			}
		}
	}

	public void addIdentifierForImage(String remoteUrl, String identifier) {
		// The path depends only on the URL, so every identifier pinning the same URL shares one
		// file; if SHA-1 or UTF-8 is unavailable nothing is recorded.
		String filePath = constructFilePathForKey(remoteUrl);
		if (filePath != null) {
			pinnedImagesPreferences.addPinnedImage(remoteUrl, filePath, identifier);
		}
	}

	public void unpinImageWithIdentifier(String remoteUrl, String identifier) {
		// The path is read before the identifier is removed, and the file is deleted only when the
		// preferences no longer hold the URL at all.
		String filePath = pinnedImagesPreferences.getImageFilePath(remoteUrl);
		pinnedImagesPreferences.removeIdentifierForKey(remoteUrl, identifier);
		boolean imageIsNoLongerPinned = ! pinnedImagesPreferences.containsKey(remoteUrl);
		if (imageIsNoLongerPinned) {
			removeImageFromDisk(filePath);
		}
	}

	public void unpinPrefixExcludingIdentifierSet(String urlPrefix, Set<String> identifierSet) {
		// The current directory listing is passed in, and every path the preferences return is
		// deleted.
		for (String filePath : pinnedImagesPreferences.getUnpinnedItemsWithPrefixExcludingIdentifierSet(urlPrefix,
				identifierSet, getFilesOnDisk())) {
			removeImageFromDisk(filePath);
		}
	}



	private void removeImageFromDisk(String filePath) {
		if (filePath == null) {
			return;
		}
		File outboxItem = new File(filePath);
		outboxItem.delete();
	}

	/**
	 * Unlike isPinnedUrl, this needs the file to exist, so it is false for a URL that is pinned
	 * but whose image has not been written yet.
	 */
	public boolean hasImageForPinnedUrl(String remoteUrl) {
		boolean hasImage = false;
		String filePath = pinnedImagesPreferences.getImageFilePath(remoteUrl);
		if (filePath == null) {
			hasImage = false;
		} else {
			File file = new File(filePath);
			hasImage = file.exists();
		}
		return hasImage;
	}

	public boolean isPinnedUrl(String remoteUrl) {
		return pinnedImagesPreferences.containsKey(remoteUrl);
	}

	private String constructFilePathForKey(String remoteUrl) {
		String filePathString;
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			byte[] utf8Bytes;
			utf8Bytes = remoteUrl.getBytes("UTF-8");
			md.update(utf8Bytes, 0, utf8Bytes.length);
			byte[] sha1Hash = md.digest();
			// Signum 1 reads the digest as positive, and the width of 40 for the 20-byte SHA-1
			// keeps leading zeros, giving 40 uppercase hex characters.
			BigInteger bigInt = new BigInteger(1, sha1Hash);
			String outHash = String.format("%0" + (sha1Hash.length*2) + 'X', bigInt);
			filePathString = pinnedDirectory + File.separator + outHash;
		} catch (NoSuchAlgorithmException e) {
			filePathString = null;
		} catch (UnsupportedEncodingException e) {
			filePathString = null;
		}
		return filePathString;
	}

	private ArrayList<String> getFilesOnDisk() {
		File dir = new File(pinnedDirectory);
		// listFiles gives null when the directory is missing, which yields an empty list.
		File[] files = dir.listFiles();
		ArrayList<String> filePaths = new ArrayList<String>();
		if (files != null) {
			for (File file : files) {
				filePaths.add(file.getPath());
			}
		}
		return filePaths;
	}

	public void clear() {
		pinnedImagesPreferences.clear();
		File directory = new File(pinnedDirectory);
		if (directory.exists()) {
			File[] existingFiles = directory.listFiles();
			if (existingFiles != null) {
				for (File file : existingFiles) {
					file.delete();
				}
				// Only files directly inside are deleted, and the directory itself is removed only
				// if that leaves it empty.
				directory.delete();
			}
		}
	}

	public void clearPinnedImagesPreferences() {
		pinnedImagesPreferences.clear();
	}

	public String getFilePath(String url) {
		return pinnedImagesPreferences.getImageFilePath(url);
	}

	public boolean pinnedImagesPreferencesContainsKey(String key) {
		return pinnedImagesPreferences.containsKey(key);
	}

	public int numIdsForImageUrl(String url) {
		return pinnedImagesPreferences.numIdsForKey(url);
	}

	public ArrayList<String> idsForKey(String remoteUrl) {
		return pinnedImagesPreferences.idsForKey(remoteUrl);
	}


}
