// Stand-in for the vivo download manager (part of the vivo ad SDK): thrown to stop a download.
package com.vivo.ic.dm;

public class StopRequestException extends Exception {
}
