/*
 * Stand-in for the Open Source Physics ResourceLoader, written for this project from its callers
 * alone: finds a resource on the class path or as a file, directly or under a search path.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;

public class ResourceLoader {
  private static final java.util.List<String> searchPaths = new java.util.concurrent.CopyOnWriteArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The URL of the named resource, or null where none is found. */
  public static URL getResource(String name) {
    name = name.replaceFirst("^\\./", "");
    java.util.List<String> names = new java.util.ArrayList<>(java.util.List.of(name));
    for (String path : searchPaths) names.add(path + name);
    for (String candidate : names) {
      URL url = ResourceLoader.class.getResource("/" + candidate.replaceFirst("^/", ""));
      if (url != null) return url;
      File file = new File(candidate);
      try {
        if (file.isFile()) return file.toURI().toURL();
      } catch (java.net.MalformedURLException exception) {
        exception.printStackTrace();
      }
    }
    return null;
  }
}
