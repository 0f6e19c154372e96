// Stand-in for the vivo download manager (part of the vivo ad SDK, under the app's package for it): its newer
// connection, which the stand-in network state never picks; it connects nowhere either.
package app.download2;

public class NewConnection extends DefaultConnection {
}
