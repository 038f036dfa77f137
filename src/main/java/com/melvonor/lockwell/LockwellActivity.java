/*
 * Root activity for the app; it adds nothing to its Titanium base.
 */
package com.melvonor.lockwell;

import org.appcelerator.titanium.TiRootActivity;

public final class LockwellActivity extends TiRootActivity
{
}
