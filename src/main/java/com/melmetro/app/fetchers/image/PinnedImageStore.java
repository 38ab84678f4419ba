/*
 * Stores pinned images as files in a "pinned_images" directory under the app's files directory.
 * PinnedImagesPreferences records each key's file path and the identifiers pinning it.
 * addIdentifierForImage must register a key before pinImage can write it, because pinImage and
 * getImage only use the recorded path. Unpinning removes identifiers and deletes the file once the
 * preferences no longer hold the key. I/O failures are swallowed, giving null or simply no file.
 */
package com.melmetro.app.fetchers.image;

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

public class PinnedImageStore
{
	private static final String PINNED_IMAGE_DIRECTORY = "pinned_images";
	
	private PinnedImagesPreferences pinnedImagesPreferences;
	private String pinnedDirectory;
		
	public PinnedImageStore(Context context)
	{
		pinnedImagesPreferences = new PinnedImagesPreferences(context);
		File directory = new File(context.getFilesDir() + File.separator + PINNED_IMAGE_DIRECTORY);
		directory.mkdir();
		pinnedDirectory = directory.getPath();
	}
	
	public Bitmap getImage(String key)
	{
		String path = pinnedImagesPreferences.getImageFilePath(key);
		if (path != null && new File(path).exists())
		{
			return readImageFromDisk(path);
		}
		
		return null;
	}
	
	
	/**
	 * Reads the whole file into memory and decodes it. Any I/O failure returns null.
	 */
	private Bitmap readImageFromDisk(String filePath)
	{
		Bitmap image = null;
		BufferedInputStream bufferedStream = null;
		try
		{
			bufferedStream = new BufferedInputStream(new FileInputStream(filePath));
			byte[] imageData = new byte[bufferedStream.available()];
			bufferedStream.read(imageData);
			// Yields null when the bytes are not a decodable image.
			image = BitmapFactoryInstrumentation.decodeByteArray(imageData, 0, imageData.length);
		}
		catch (FileNotFoundException e)
		{
		}
		catch (IOException e)
		{
		}
		finally
		{
			if (bufferedStream != null)
			{
				try
				{
					bufferedStream.close();
				}
				catch (IOException e)
				{
				}
			}
		}
		return image;
	}
	
	public void pinImage(String key, Bitmap image)
	{
		if (image != null)
		{
			String path = pinnedImagesPreferences.getImageFilePath(key);
			// Existing files are never overwritten, and a key without a recorded path writes
			// nothing.
			if (path != null && !(new File(path).exists()))
			{
				writeImageToDisk(pinnedImagesPreferences.getImageFilePath(key), image);
			}
		}
	}
	
	
	private void writeImageToDisk(String path, Bitmap image)
	{
		BufferedOutputStream bufferedStream = null;
		try
		{
			File file = new File(path);
			if (file.exists()) return; // should not happen
			// This recreates the directory in case clear() deleted it after construction.
			new File(pinnedDirectory).mkdir();
			bufferedStream = new BufferedOutputStream(new FileOutputStream(file));
			final ByteArrayOutputStream os = new ByteArrayOutputStream();
			// PNG is lossless, so the quality argument of 100 has no effect.
			image.compress(Bitmap.CompressFormat.PNG, 100, os);
			
			bufferedStream.write(os.toByteArray());
			bufferedStream.flush();
		}
		catch (FileNotFoundException e)
		{
		}
		catch (IOException e)
		{
			// The partial file is deleted so that hasImageForPinnedUrl and pinImage do not treat
			// it as a stored image.
			new File(path).delete();
		}
		finally
		{
			if (bufferedStream != null)
			{
				try
				{
					bufferedStream.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}
	
	public void addIdentifierForImage(String imageKey, String identifierToAdd)
	{
		String filePath = constructFilePathForKey(imageKey);
		if (filePath != null)
		{
			pinnedImagesPreferences.addPinnedImage(imageKey, filePath, identifierToAdd);
		}
	}
	
	public void unpinImageWithIdentifier(String imageKey, String identifierToRemove)
	{
		// The path is read before the identifier is removed, because once the key leaves the
		// preferences it can no longer be looked up.
		String pathToRemove = pinnedImagesPreferences.getImageFilePath(imageKey);
		pinnedImagesPreferences.removeIdentifierForKey(imageKey, identifierToRemove);
		if (pathToRemove != null && !pinnedImagesPreferences.containsKey(imageKey))
		{
			removeImageFromDisk(pathToRemove);
		}
	}
	
	public void unpinPrefixExcludingIdentifierSet(String identifierPrefix, Set<String> excludedIdentifiers)
	{
		// The preferences choose which of the files currently in the directory are no longer
		// pinned, given the prefix and the excluded identifiers.
		ArrayList<String> pathsToRemove = pinnedImagesPreferences.getUnpinnedItemsWithPrefixExcludingIdentifierSet(identifierPrefix, excludedIdentifiers, getFilesOnDisk());
		for (String path : pathsToRemove)
		{
			removeImageFromDisk(path);
		}
	}
	
	private void removeImageFromDisk(String filePath)
	{
		(new File(filePath)).delete();
	}
	
	public boolean hasImageForPinnedUrl(String imageUrlKey)
	{
		String imagePath = pinnedImagesPreferences.getImageFilePath(imageUrlKey);
		return imagePath == null ? false : (new File(imagePath)).exists();
	}
	
	public boolean isPinnedUrl(String imageUrlKey)
	{
		return pinnedImagesPreferences.containsKey(imageUrlKey);
	}
	
	private String constructFilePathForKey(String key)
	{
		try
		{
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
			byte[] keyBytes = key.getBytes("UTF-8");
			messageDigest.update(keyBytes, 0, keyBytes.length);
			byte[] sha1hash = messageDigest.digest();
			// A SHA-1 digest has 20 bytes, so the format becomes "%040X": 40 uppercase hex digits,
			// with leading zeros kept. The signum of 1 makes the number non-negative.
			String sha1String = String.format("%0" + (sha1hash.length * 2) + "X", new BigInteger(1, sha1hash));
			return pinnedDirectory + File.separator + sha1String;
		}
		catch (NoSuchAlgorithmException e)
		{
		}
		catch (UnsupportedEncodingException e) 
		{
		}
		// Reached when SHA-1 or UTF-8 is unavailable, in which case addIdentifierForImage
		// registers nothing.
		return null;
	}
	
	private ArrayList<String> getFilesOnDisk()
	{
		// listFiles returns null for a missing or unreadable directory, which gives an empty list
		// here.
		File[] files = (new File(pinnedDirectory)).listFiles();
		ArrayList<String> filePaths = new ArrayList<String>();
		if (files != null)
		{
			for (File file : files)
			{
				filePaths.add(file.getPath());
			}
		}
		return filePaths;
	}
	
	/**
	 * Wipes the preferences, every file, and the directory itself. The directory is removed only
	 * when listing it succeeded, and writeImageToDisk recreates it later.
	 */
	public void clear()
	{
		pinnedImagesPreferences.clear();
		File directory = new File(pinnedDirectory);
		if (directory.exists())
		{
			File[] files = directory.listFiles();
			if (files != null)
			{
				for (File file : files)
				{
					file.delete();
				}
				directory.delete();
			}
		}
	}
	
	/**
	 * Only the records are cleared; image files stay on disk.
	 */
	public void clearPinnedImagesPreferences()
	{
		pinnedImagesPreferences.clear();
	}

	public String getFilePath(String key)
	{
		return pinnedImagesPreferences.getImageFilePath(key);
	}
	
	public boolean pinnedImagesPreferencesContainsKey(String key)
	{
		return pinnedImagesPreferences.containsKey(key);
	}
	
	public int numIdsForImageUrl(String url)
	{
		return pinnedImagesPreferences.numIdsForKey(url);
	}
	
	public ArrayList<String> idsForKey(String key)
	{
		return pinnedImagesPreferences.idsForKey(key);
	}
}
