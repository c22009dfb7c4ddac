/*
 * JUnit tests that write a temporary properties file, load it, and check that each getter returns
 * its value with the section prefix removed. A second test checks that loading a missing file
 * throws IOException.
 */
package org.wso2.carbon.apimgt.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

public class APIManagerConfigurationTest {

    @Test
    public void loadsEachSettingFromTheFile() throws IOException {
        // The file is removed when the JVM exits, not at the end of the test.
        File file = File.createTempFile("api-manager", ".properties");
        file.deleteOnExit();
        // Each line covers one branch of load: the two TokenRevocation keys are read directly, and
        // the other three are split into sections by prefix.
        Files.write(file.toPath(), Arrays.asList("TokenRevocation.Enabled=true",
                "TokenRevocation.ClassName=com.example.Revoker", "RealtimeNotifier.topic=revoked",
                "PersistentNotifier.hostname=localhost", "Login.UserIdLogin=email"));
        APIManagerConfiguration config = new APIManagerConfiguration();
        config.load(file.getPath());

        assertTrue(APIManagerConfiguration.isTokenRevocationEnabled());
        assertEquals("com.example.Revoker", APIManagerConfiguration.getTokenRevocationClassName());
        assertEquals("revoked",
                APIManagerConfiguration.getRealtimeTokenRevocationNotifierProperties().getProperty("topic"));
        assertEquals("localhost",
                APIManagerConfiguration.getPersistentTokenRevocationNotifiersProperties().getProperty("hostname"));
        // Comparing the whole toString checks both that the Login. prefix was stripped and that no
        // key from another section leaked in; with a single entry the order of entries cannot
        // vary.
        assertEquals("{UserIdLogin=email}", config.getLoginConfiguration().toString());
    }

    @Test(expected = IOException.class)
    public void loadOfAMissingFileThrows() throws IOException {
        // The file cannot be opened, so FileInputStream throws FileNotFoundException, which is a
        // subclass of IOException.
        new APIManagerConfiguration().load("does-not-exist.properties");
    }
}
