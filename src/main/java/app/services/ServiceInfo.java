/*
 * Base contract extended by the service interfaces shown here: each exposes a name and a version.
 */
package app.services;

public interface ServiceInfo {
     String getName();
     String getVersion();
}
