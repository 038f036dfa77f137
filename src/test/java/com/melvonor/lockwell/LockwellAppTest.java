/*
 * Runs the shared start-up and launch checks on the lockwell app, expecting the name Brightgate.
 */
package com.melvonor.lockwell;

import com.melvonor.AppJobsTest;

import org.robolectric.annotation.Config;

@Config(manifest = "lockwell/AndroidManifest.xml")
public class LockwellAppTest extends AppJobsTest {
    public LockwellAppTest() {
        super("Brightgate", "com.melvonor.lockwell", LockwellApplication.class, LockwellActivity.class);
    }
}
