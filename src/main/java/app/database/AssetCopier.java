/*
 * Copies a file bundled in the app's assets into a directory on disk, either as a single asset or
 * rebuilt from numbered parts. listMatchingAssets looks in an asset directory for the exact name,
 * or else for names of the form name.N sorted by N through AssetNameComparator. copyAssetsToDir
 * then creates the target directory if needed, and copyAssetFiles appends every listed asset, in
 * order, to one output file.
 */
package app.database;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssetCopier {

	private Context context;

	public AssetCopier(Context context) {
		this.context = context;
	}

	private boolean containsName(String[] assetList, String name) {
		for (String a : assetList) {
			if (name.equals(a))
				return true;
		}
		return false;
	}

	private String[] filterByPrefix(String[] assetList, String prefix) {
		List<String> names = new ArrayList<>();
		for (String a : assetList) {
			if (a.startsWith(prefix))
				names.add(a);
		}
		return names.toArray(new String[names.size()]);
	}

	/**
	 * Nothing is written when listMatchingAssets returns null. mkdir creates only the last level
	 * of the directory path.
	 */
	public void copyAssetsToDir(String rootDir, File dir, String fileName) throws IOException {
		String[] assets = listMatchingAssets(rootDir, fileName);
		if (assets != null) {
			if (!dir.exists())
				dir.mkdir();
			copyAssetFiles(assets, new File(dir, fileName));
		}
	}

	/**
	 * Opening the FileOutputStream truncates the target, and each asset is then appended in array
	 * order, so ordered parts rebuild the whole file.
	 */
	public void copyAssetFiles(String[] assets, File target) throws IOException {
		byte[] buff = new byte[1024];
		int read = 0;
		OutputStream dest = new FileOutputStream(target);
		try {
			for (String ascName : assets) {
				Log.i("ASSETS", "Copiando " + ascName + " para " + target.getAbsolutePath());
				InputStream in = context.getAssets().open(ascName);
				try {
					while ((read = in.read(buff)) > 0) {
						dest.write(buff, 0, read);
					}
					dest.flush();
				} finally {
					in.close();
				}
			}
		} finally {
			dest.close();
		}
	}

	/**
	 * Returns null for an empty or missing listing, and an exact name match wins over parts. For
	 * example, "x.db" with assets "x.db.10", "x.db.2" and "x.db.1" yields db/x.db.1, db/x.db.2,
	 * db/x.db.10. When nothing matches, the result is an empty array, not null.
	 */
	public String[] listMatchingAssets(String rootDir, String fileName) throws IOException {
		String[] assetList = context.getAssets().list(rootDir);
		if (assetList == null || assetList.length == 0)
			return null;
		String filter = rootDir + File.separator;
		if (containsName(assetList, fileName))
			return new String[] { filter + fileName };
		String[] matchingNames = filterByPrefix(assetList, fileName + ".");
		Arrays.sort(matchingNames, new AssetNameComparator());
		for (int i = 0; i < matchingNames.length; i++)
			matchingNames[i] = filter + matchingNames[i];
		return matchingNames;
	}
}
