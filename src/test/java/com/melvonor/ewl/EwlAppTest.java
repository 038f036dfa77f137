/*
 * Runs the shared start-up and launch checks on the ewl app, named KPT.
 */
package com.melvonor.ewl;

import com.melvonor.AppJobsTest;

import org.robolectric.annotation.Config;

@Config(manifest = "ewl/AndroidManifest.xml")
public class EwlAppTest extends AppJobsTest {
    public EwlAppTest() {
        super("KPT", "com.melvonor.ewl", EwlApplication.class, EwlActivity.class);
    }
}
