// Stand-in for com.vivo.ic.dm.DownloadInfo (ad/auth SDK): TODO
package com.vivo.ic.dm;

public class DownloadInfo {
}
