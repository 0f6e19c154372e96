// Stand-in for com.vivo.ic.dm.StopRequestException (ad/auth SDK): TODO
package com.vivo.ic.dm;

public class StopRequestException {
}
