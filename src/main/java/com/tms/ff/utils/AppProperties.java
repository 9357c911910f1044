/*
 * Caches the loaded set in a static field behind a synchronized getter, so only the first lookup
 * reads the file. A missing file leaves the set empty, and every key then returns null.
 */
package com.tms.ff.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads application.properties from the classpath once, on first use.
 */
public class AppProperties {
    static final Logger logger = LoggerFactory.getLogger(AppProperties.class);
    private static final String FILE_NAME = "application.properties";
    private static Properties properties;

    /**
     * The lock makes the null check and the load one step, so two first calls cannot both read the
     * file.
     */
    private static synchronized Properties getProperties() {
        if (properties == null) {
            Properties loaded = new Properties();
            try (InputStream in = AppProperties.class.getClassLoader().getResourceAsStream(FILE_NAME)) {
                if (in != null) {
                    loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                logger.error(e.getClass() + "/r/n" + e.getMessage());
            }
            // Assigned even after an IOException, so a failed load is kept and never retried.
            properties = loaded;
        }
        return properties;
    }

    public static String getPropertyValue(String key) {
        return getProperties().getProperty(key);
    }
}
