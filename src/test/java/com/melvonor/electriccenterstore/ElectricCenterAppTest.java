/*
 * Runs the shared start-up and launch checks on the electriccenterstore app, whose app info should
 * carry the name Brightway Trade.
 */
package com.melvonor.electriccenterstore;

import com.melvonor.AppJobsTest;

import org.robolectric.annotation.Config;

@Config(manifest = "electriccenterstore/AndroidManifest.xml")
public class ElectricCenterAppTest extends AppJobsTest {
    public ElectricCenterAppTest() {
        super("Brightway Trade", "com.melvonor.electriccenterstore", ElectricCenterApplication.class, ElectricCenterActivity.class);
    }
}
