package cc.conferences.ddg2019;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. This app hides none of its assets, so it holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
