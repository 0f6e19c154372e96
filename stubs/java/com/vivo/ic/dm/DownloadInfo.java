// Stand-in for the vivo download manager (part of the vivo ad SDK): one download.
package com.vivo.ic.dm;

public class DownloadInfo {
}
