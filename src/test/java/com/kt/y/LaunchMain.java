package com.kt.y;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app outside Surefire: Robolectric offers its Android host only through its JUnit runner, so main()
 * drives JUnitCore. Usage: java -cp ... com.kt.y.LaunchMain [TestClass[#method] | scenario] (default: the start,
 * StartApp; a plain name is one of its scenarios).
 */
public class LaunchMain {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        String spec = args.length > 0 && !args[0].isEmpty() ? args[0] : "com.kt.y.StartApp";
        if (!spec.contains(".")) {
            // a plain name is a scenario of the start (StartApp)
            System.setProperty("start.scenario", spec);
            spec = "com.kt.y.StartApp";
        }
        String[] parts = spec.split("#");
        Class<?> cls = Class.forName(parts[0]);
        Request req = parts.length > 1 ? Request.method(cls, parts[1]) : Request.aClass(cls);
        Result r = new JUnitCore().run(req);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println("ran " + r.getRunCount() + ", failed " + r.getFailureCount());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
