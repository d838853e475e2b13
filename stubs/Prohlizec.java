// Zastupuje hostitele appletu v prohlizeci (stand-in for the browser's applet host): neni soucasti
// programu, jen spusti Hlavni tak, jak by to udelal prohlizec.
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JFrame;

public class Prohlizec implements AppletStub, AppletContext
{
  URL codeBase; //slozka s prelozenymi tridami a 2.jpg

  Prohlizec(File slozka) throws MalformedURLException
  {
    codeBase = slozka.getAbsoluteFile().toURI().toURL();
  }

  //vytvori applet, zavola init a start a zobrazi okno
  static Hlavni spust(File slozka) throws MalformedURLException
  {
    Hlavni applet = new Hlavni();
    applet.setStub(new Prohlizec(slozka));
    JFrame frame = new JFrame("Test");
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    applet.setPreferredSize(new Dimension(688, 650));
    frame.add(applet);
    applet.init();
    applet.start();
    frame.pack();
    frame.setVisible(true);
    return applet;
  }

  public static void main(String[] args) throws MalformedURLException
  {
    spust(new File(args.length > 0 ? args[0] : "target/classes"));
  }

  public boolean isActive() { return true; }
  /**
   * Here the document base is the same folder as the code base, whereas a browser gives the URL of
   * the page holding the applet.
   */
  public URL getDocumentBase() { return codeBase; }
  public URL getCodeBase() { return codeBase; }
  /**
   * Every name gives null here, whereas a browser returns the value set for that name in the
   * applet tag.
   */
  public String getParameter(String name) { return null; }
  public AppletContext getAppletContext() { return this; }
  public void appletResize(int width, int height) {}

  public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
  public AudioClip getAudioClip(URL url) { return null; }
  public Applet getApplet(String name) { return null; }
  public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
  public void showDocument(URL url) {}
  public void showDocument(URL url, String target) {}
  public void showStatus(String status) {}
  public void setStream(String key, InputStream stream) {}
  public InputStream getStream(String key) { return null; }
  public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
