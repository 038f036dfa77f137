/*
 * Runs the shared start-up and launch checks on the eelstore app, expecting the name Northfield.
 */
package com.melvonor.eelstore;

import com.melvonor.AppJobsTest;

import org.robolectric.annotation.Config;

@Config(manifest = "eelstore/AndroidManifest.xml")
public class EdmundsonAppTest extends AppJobsTest {
    public EdmundsonAppTest() {
        super("Northfield", "com.melvonor.eelstore", EdmundsonApplication.class, EdmundsonActivity.class);
    }
}
