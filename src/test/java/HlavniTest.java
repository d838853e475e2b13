/*
 * These tests drive the program's Test panel with synthetic mouse events at fixed pixel positions,
 * then check both its public fields and the colours it paints. plocha builds a Hlavni as main
 * would, with fInBrowser false. klik, vyber, vlevo and vpravo turn answer and slot numbers into
 * click coordinates. obraz paints the panel into a white off-screen image, and bod and
 * vyplnenoSlot1 read pixels from it. Hlavni.fInBrowser is shared static state, so every test that
 * uses plocha resets it first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

// org.junit.Test se pise cele, protoze jinak by zakryl tridu Test programu
public class HlavniTest
{
  /**
   * Colours are plain 24-bit RGB with no alpha byte, so they compare directly with what bod
   * returns.
   */
  static final int CERVENA = 0xFF0000, ZELENA = 0x00FF00, CERNA = 0x000000;

  /**
   * JUnit creates a fresh folder for each test and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder slozka = new TemporaryFolder();

  //spusteni jako z main, jen bez okna
  private static Hlavni plocha()
  {
    // spusteniVProhlizeci sets this flag to true, so without this reset the outcome would depend
    // on the order the tests run in.
    Hlavni.fInBrowser = false;
    Hlavni h = new Hlavni();
    h.init();
    return h;
  }

  //kliknuti mysi: uvolneni prichazi pred kliknutim
  private static void klik(Test t, int x, int y)
  {
    t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false));
    t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
  }

  //vyber odpovedi 1 az 14 (1-7 v levem sloupci, 8-14 v pravem)
  private static void vyber(Test t, int odpoved)
  {
    // Answer 1 gives a click at (535, 25). Answer 9 gives (625, 25 + 60 * 1) = (625, 85).
    klik(t, odpoved <= 7 ? 535 : 625, 25 + 60 * ((odpoved - 1) % 7));
  }

  //odpoved do leveho slotu 1 az 10 (t a dt)
  private static void vlevo(Test t, int odpoved, int slot)
  {
    vyber(t, odpoved);
    // Slots sit 40 pixels apart, so slot 3 is clicked at (215, 105).
    klik(t, 215, 25 + 40 * (slot - 1));
  }

  //odpoved do praveho slotu 1 az 5 (novy integrand)
  private static void vpravo(Test t, int odpoved, int slot)
  {
    vyber(t, odpoved);
    // Slots sit 80 pixels apart, so slot 2 is clicked at (370, 125).
    klik(t, 370, 45 + 80 * (slot - 1));
  }

  private static BufferedImage obraz(Test t)
  {
    // A white background makes unpainted pixels read as 0xFFFFFF, which vyplnenoSlot1 treats as
    // empty.
    BufferedImage obr = new BufferedImage(670, 430, BufferedImage.TYPE_INT_RGB);
    Graphics g = obr.getGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, 670, 430);
    t.paint(g);
    return obr;
  }

  private static int bod(Test t, int x, int y)
  {
    // Masking drops the alpha byte, leaving only the RGB value.
    return obraz(t).getRGB(x, y) & 0xFFFFFF;
  }

  //pocet nebilych bodu uvnitr prvniho leveho slotu
  private static int vyplnenoSlot1(Test t)
  {
    BufferedImage obr = obraz(t);
    int n = 0;
    // The box spans x 187 to 252 and y 12 to 37, around the point (215, 25) where vlevo clicks
    // slot 1.
    for (int x = 187; x < 253; x++)
      for (int y = 12; y < 38; y++)
        if ((obr.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF) n++;
    return n;
  }

  @org.junit.Test
  public void spusteniNaPlose()
  {
    Hlavni h = plocha();
    assertTrue(h.isAncestorOf(h.zadani) && h.isAncestorOf(h.test) && h.isAncestorOf(h.navod));
    assertEquals(h.img, h.zadani.fImg);
    assertEquals(660, new ImageIcon(h.img).getIconWidth());
  }

  @org.junit.Test
  public void spusteniVProhlizeci() throws Exception
  {
    BufferedImage obr = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
    // The image goes into the folder that becomes the code base, so a loaded width of 40 shows
    // that browser mode reads 2.jpg from there.
    ImageIO.write(obr, "jpg", new File(slozka.getRoot(), "2.jpg"));
    Hlavni.fInBrowser = true;
    Hlavni h = Prohlizec.spust(slozka.getRoot());
    try
    {
      assertEquals(40, new ImageIcon(h.img).getIconWidth());
      assertTrue(h.isAncestorOf(h.zadani) && h.isAncestorOf(h.test) && h.isAncestorOf(h.navod));
    }
    finally
    {
      // The window is closed in finally, so it is released even if an assertion fails.
      SwingUtilities.getWindowAncestor(h).dispose();
    }
  }

  @org.junit.Test
  public void vyberOdpovedi()
  {
    Test t = plocha().test;
    vyber(t, 1);
    assertEquals("2x+3", t.pendingChoice);
    assertEquals(1, t.selected);
    assertEquals(CERVENA, bod(t, 500, 10));
  }

  @org.junit.Test
  public void vlozeniDoSlotu()
  {
    Test t = plocha().test;
    // Clicking a slot with no answer chosen first must leave the slot empty and draw nothing
    // inside it.
    klik(t, 215, 25);
    assertEquals("", t.leftSlot1);
    assertEquals(0, vyplnenoSlot1(t));
    vlevo(t, 1, 1);
    assertEquals("2x+3", t.leftSlot1);
    assertTrue(vyplnenoSlot1(t) > 0);
  }

  @org.junit.Test
  public void vyhodnotit()
  {
    Hlavni h = plocha();
    vlevo(h.test, 1, 1);
    // Answers 1, 12 and 7 form the correct triple for problem 1. So verdict1 is 1 and its mark is
    // green, while verdict2 is 2 and its mark is red.
    vlevo(h.test, 12, 2);
    vpravo(h.test, 7, 1);
    h.vyhodnotit.doClick();
    assertEquals(1, h.test.verdict1);
    assertEquals(2, h.test.verdict2);
    assertEquals(ZELENA, bod(h.test, 462, 50));
    assertEquals(CERVENA, bod(h.test, 457, 118));
  }

  @org.junit.Test
  public void vymazat()
  {
    Hlavni h = plocha();
    vlevo(h.test, 1, 1);
    vpravo(h.test, 7, 1);
    h.vyhodnotit.doClick();
    h.vymazat.doClick();
    // After clearing, the test expects a single space here, not the empty string seen before any
    // placement.
    assertEquals(" ", h.test.leftSlot1);
    assertEquals(" ", h.test.rightSlot1);
    assertNotEquals(ZELENA, bod(h.test, 462, 50));
    assertNotEquals(CERVENA, bod(h.test, 457, 118));
    assertEquals(CERNA, bod(h.test, 500, 370));
  }

  @org.junit.Test
  public void navod()
  {
    Hlavni h = plocha();
    // The first click leaves test mode and hides the buttons and the task panel. The second click
    // restores them, along with the button label.
    h.navod.doClick();
    assertFalse(h.test.test);
    assertFalse(h.vyhodnotit.isVisible() || h.vymazat.isVisible() || h.zadani.getParent().isVisible());
    assertEquals("Test", h.navod.getText());
    assertEquals(CERVENA, bod(h.test, 150, 125));
    h.navod.doClick();
    assertTrue(h.test.test);
    assertTrue(h.vyhodnotit.isVisible() && h.vymazat.isVisible() && h.zadani.getParent().isVisible());
    assertEquals("Návod", h.navod.getText());
  }

  //kazda uloha zvlast: jen jeji spravna trojice (t, dt, integrand) da fajfku
  @org.junit.Test
  public void spravneTrojice()
  {
    // Row p holds the answer numbers for t, dt and integrand of problem p+1. They go into left
    // slots 2p+1 and 2p+2 and right slot p+1. For example, problems 2 and 4 share t and dt, 2 and
    // 9, but differ in the integrand, 5 versus 10.
    int[][] spravne = {{1, 12, 7}, {2, 9, 5}, {3, 6, 7}, {2, 9, 10}, {11, 8, 13}};
    Test t = plocha().test;
    for (int p = 0; p < 5; p++)
    {
      // Clearing first keeps the previous problem's answers from leaving its verdict at 1.
      t.vymazat();
      vlevo(t, spravne[p][0], 2 * p + 1);
      vlevo(t, spravne[p][1], 2 * p + 2);
      vpravo(t, spravne[p][2], p + 1);
      t.vyhodnotit();
      int[] verdikty = {t.verdict1, t.verdict2, t.verdict3, t.verdict4, t.verdict5};
      // Only the filled problem may score 1; the four others must be 2.
      for (int q = 0; q < 5; q++) assertEquals("uloha " + (p + 1), q == p ? 1 : 2, verdikty[q]);
    }
  }
}
