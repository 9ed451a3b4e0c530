/*
 * Orders asset names numerically by the integer after their last dot, so "a.2" sorts before
 * "a.10".
 */
package app.database;

import java.util.Comparator;

public class AssetNameComparator implements Comparator<String> {

	private int extractNumber(String fullName) {
		return Integer.parseInt(fullName.substring(fullName.lastIndexOf('.') + 1));
	}

	@Override
	public int compare(String lhs, String rhs) {
		return extractNumber(lhs) - extractNumber(rhs);
	}
}
