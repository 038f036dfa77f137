// Stand-in for the Titanium runtime, which no registry serves: holds the app's asset decryptor.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
    /** The app's own asset decryptor; nothing here calls it. */
    public interface AssetCrypt {
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}
