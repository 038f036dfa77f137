/*
 * Root launch activity; it adds nothing to the inherited TiRootActivity behaviour.
 */
package com.melvonor.electriccenterstore;

import org.appcelerator.titanium.TiRootActivity;

public final class ElectricCenterActivity extends TiRootActivity {
}
