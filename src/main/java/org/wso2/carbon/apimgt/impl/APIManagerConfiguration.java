/*
 * Reads the token revocation and login settings from a properties file. Written in the woven form:
 * each getter runs its body through its closure and the around advice below.
 */
package org.wso2.carbon.apimgt.impl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Only loginConfiguration belongs to an instance; load writes the other settings into static
 * fields, so every instance and every static getter sees whatever the most recent load call read,
 * and before any load they are false or null.
 */
public class APIManagerConfiguration {

    private static boolean tokenRevocationEnabled;
    private static String tokenRevocationClassName;
    private static Properties realtimeNotifierProperties;
    private static Properties persistentNotifiersProperties;
    /**
     * Stays null until load runs on this instance, so getLoginConfiguration returns null before
     * that.
     */
    private Properties loginConfiguration;

    public void load(String filePath) throws IOException {
        Properties settings = new Properties();
        // The stream is closed by try-with-resources; if the file cannot be opened or read, the
        // IOException propagates before any field is assigned, leaving earlier values in place.
        try (InputStream in = new FileInputStream(filePath)) {
            settings.load(in);
        }
        // parseBoolean yields true only for "true" in any letter case, so a missing key (null) or
        // any other text disables revocation.
        tokenRevocationEnabled = Boolean.parseBoolean(settings.getProperty("TokenRevocation.Enabled"));
        // Null when the key is absent.
        tokenRevocationClassName = settings.getProperty("TokenRevocation.ClassName");
        realtimeNotifierProperties = section(settings, "RealtimeNotifier.");
        persistentNotifiersProperties = section(settings, "PersistentNotifier.");
        loginConfiguration = section(settings, "Login.");
    }

    /**
     * Copies only keys that start with the prefix, with the prefix cut off:
     * "RealtimeNotifier.topic=revoked" becomes topic=revoked. With no matching keys it returns an
     * empty Properties rather than null.
     */
    private static Properties section(Properties settings, String prefix) {
        Properties section = new Properties();
        for (String key : settings.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                section.setProperty(key.substring(prefix.length()), settings.getProperty(key));
            }
        }
        return section;
    }

    public static Properties getRealtimeTokenRevocationNotifierProperties() {
        // The join point is built with no static part and no target, because these getters are
        // static; it is only handed on inside the closure's argument array.
        JoinPoint jp = Factory.makeJP(null, null, null);
        return (Properties) around(new APIManagerConfiguration$AjcClosure1(new Object[]{jp}));
    }

    public static Properties getPersistentTokenRevocationNotifiersProperties() {
        JoinPoint jp = Factory.makeJP(null, null, null);
        return (Properties) around(new APIManagerConfiguration$AjcClosure3(new Object[]{jp}));
    }

    public static String getTokenRevocationClassName() {
        JoinPoint jp = Factory.makeJP(null, null, null);
        return (String) around(new APIManagerConfiguration$AjcClosure5(new Object[]{jp}));
    }

    public static boolean isTokenRevocationEnabled() {
        JoinPoint jp = Factory.makeJP(null, null, null);
        // Conversions.booleanValue unwraps the Object returned by the advice back into a primitive
        // boolean.
        return Conversions.booleanValue(around(new APIManagerConfiguration$AjcClosure7(new Object[]{jp})));
    }

    public Properties getLoginConfiguration() {
        // Passing this as both this and target, and putting it first in the closure's array, gives
        // the closure the instance whose loginConfiguration field is read.
        JoinPoint jp = Factory.makeJP(null, this, this);
        return (Properties) around(new APIManagerConfiguration$AjcClosure9(new Object[]{this, jp}));
    }

    /**
     * The aroundBody methods hold the getters' actual logic: each returns its field directly and
     * ignores the join point.
     */
    static Properties getRealtimeTokenRevocationNotifierProperties_aroundBody0(JoinPoint jp) {
        return realtimeNotifierProperties;
    }

    static Properties getPersistentTokenRevocationNotifiersProperties_aroundBody2(JoinPoint jp) {
        return persistentNotifiersProperties;
    }

    static String getTokenRevocationClassName_aroundBody4(JoinPoint jp) {
        return tokenRevocationClassName;
    }

    static boolean isTokenRevocationEnabled_aroundBody6(JoinPoint jp) {
        return tokenRevocationEnabled;
    }

    static Properties getLoginConfiguration_aroundBody8(APIManagerConfiguration config, JoinPoint jp) {
        return config.loginConfiguration;
    }

    // The around advice: links the closure to its join point and proceeds into the getter's body.
    private static Object around(AroundClosure closure) {
        try {
            // Any Throwable from proceed, checked or not, is rethrown wrapped in a
            // RuntimeException, so callers of the getters never see a checked exception.
            return closure.linkClosureAndJoinPoint().proceed();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
