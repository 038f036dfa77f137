/*
 * Root launch activity; it adds nothing to the inherited TiRootActivity behaviour.
 */
package com.melvonor.eelstore;

import org.appcelerator.titanium.TiRootActivity;

public final class EdmundsonActivity extends TiRootActivity {
}
