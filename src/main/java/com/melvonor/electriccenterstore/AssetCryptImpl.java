package com.melvonor.electriccenterstore;

import org.appcelerator.kroll.util.KrollAssetHelper;

/** The app's asset decryptor: by the project's rule on hidden resources it decodes nothing. */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
