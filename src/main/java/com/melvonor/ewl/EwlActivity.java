/*
 * Root launch activity; it adds nothing to the inherited TiRootActivity behaviour.
 */
package com.melvonor.ewl;

import org.appcelerator.titanium.TiRootActivity;

public final class EwlActivity extends TiRootActivity {
}
