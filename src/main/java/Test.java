/*
 * Renders a matching exercise on an AWT canvas: five problems with ten left and five right answer
 * boxes, a palette of fourteen answer tiles, and, after evaluation, a green tick or red cross for
 * each problem. A click on a tile stores its key string in pendingChoice and its index in
 * selected. A mouse release over a box copies pendingChoice into that box's slot field. paint
 * rebuilds the whole view from these fields, and tisk turns each key back into drawn notation.
 * vyhodnotit compares the slots against fixed keys to set the verdicts, vymazat resets everything,
 * and the test flag swaps the exercise for a help page.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

class Test extends Canvas implements MouseListener, MouseMotionListener
{
  /**
   * Created once in the constructor and used only by zadani to draw the integral signs, so it must
   * exist before the first paint.
   */
  Zlomky zlomky;

  /**
   * Each slot holds the key string of the tile placed in that box; leftSlot1..10 map to the ten
   * boxes at x 185, from y 10 in steps of 40. A single space matches no key in tisk, so an
   * untouched box is drawn empty.
   */
  String leftSlot1  = " "; //nezadana hodnota
  String leftSlot2  = " ";
  String leftSlot3  = " ";
  String leftSlot4  = " ";
  String leftSlot5  = " ";
  String leftSlot6  = " ";
  String leftSlot7  = " "; //nezadana hodnota
  String leftSlot8  = " ";
  String leftSlot9  = " ";
  String leftSlot10 = " ";

  /**
   * rightSlot1..5 map to the five boxes at x 335, y 30 + 80k; mouseReleased and tiskVybrany read
   * and write only these five, while vymazat also resets the rest.
   */
  String rightSlot1  = " "; //nezadana hodnota
  String rightSlot2  = " ";
  String rightSlot3  = " ";
  String rightSlot4  = " ";
  String rightSlot5  = " ";
  String rightSlot6  = " ";
  String rightSlot7  = " "; //nezadana hodnota
  String rightSlot8  = " ";
  String rightSlot9  = " ";
  String rightSlot10 = " ";

  /**
   * Read by paint to choose between the exercise and the help text; vymazat is the only method
   * that assigns it, setting it true.
   */
  boolean test = true; //true = test, false = napoveda

  //1 = spravne, 2 = chybne
  int verdict1 ;
  int verdict2 ;
  int verdict3 ;
  int verdict4 ;
  int verdict5 ;
  int verdict6 ;
  int verdict7 ;
  int verdict8 ;
  int verdict9 ;
  int verdict10;

  int spare1 ;
  int spare2 ;
  int spare3  ;
  int spare4  ;
  int spare5  ;
  int spare6  ;
  int spare7  ;
  int spare8 ;
  int spare9  ;
  int spare10 ;

  /**
   * Set by vyhodnotit and cleared by vymazat; while it is false, paint skips tiskoprava, so the
   * default verdict value 0 is never shown as a cross.
   */
  boolean evaluated = false;

  /**
   * Registers the canvas as its own mouse listener so that clicks and releases reach the handlers
   * below, and creates the Zlomky instance that zadani needs.
   */
  public Test() //konstruktor
  {
  	addMouseMotionListener(this);
  	addMouseListener(this);

    zlomky = new Zlomky();


  }

  @Override
  public void paint(Graphics g)
  {
    // The drawing order matters. Boxes and tiles come first because obdelnik fills them white and
    // would cover any earlier text. The chosen answers go over their boxes, then the marks, and
    // the red highlight comes last, since vybrany leaves the colour red.
    if (test)
    {
      zadani(g);
      vysledky(g);
      tiskVybrany(g);
      if (evaluated) tiskoprava(g);
      vybranyVysledek(g);
    }
    if (!test)
    {
      textNapoveda(g);
    }
  }

  /**
   * Draws the static problem column. Row k (k = 0..4) has two left boxes at y 10 + 80k and 50 +
   * 80k, one right box at y 30 + 80k, and its problem text at baseline 50 + 80k.
   */
  private void zadani(Graphics g)
  {
    // With the bound 391, the 80-step loops give five entries (15, 95, ..., 335) and the 40-step
    // loops give ten (10, 50, ..., 370).
    for (int i=15; i<391; i = i + 80) g.drawLine (138, i, 138, i + 60);

    for (int i=50; i<391; i = i + 80) g.drawString("=",125, i);
    for (int i=30; i<391; i = i + 40) g.drawString("=",165, i);

    for (int i=10; i<391; i = i + 40) obdelnik(g,185,i, 70, 30);
    //tahle obdelniky mame tam, kam se klika

    for (int i=15; i<391; i = i + 80) g.drawLine (290, i, 290, i + 60);

    for (int i=50; i<391; i = i + 80) g.drawString("=",300,i);

    for (int i=50; i<391; i = i + 80) zlomky.integral(g,320,i,"");
    for (int i=30; i<391; i = i + 80) obdelnik(g,335, i, 70, 30);
    for (int i=50; i<391; i = i + 80) g.drawString("dt",415, i);
    for (int i=30; i<391; i = i + 80) g.drawString("t",145, i);
    for (int i=70; i<391; i = i + 80) g.drawString("dt",145, i);
    for (int i=70; i<391; i = i + 80) g.drawString("dx",260, i);


    // f1 is the small size for exponents; each exponent is drawn in f1 and f0 is restored at once,
    // since later drawString calls use whatever font is current.
    Font f0 = new Font("Arial", Font.PLAIN, 13);
    Font f1 = new Font("Arial", Font.PLAIN, 9);

    // 1 ----------------------------
    zlomky.integral(g, 20, 50,"");
    g.drawString("(3 + 2x)   dx ", 30, 50);
    g.setFont(f1);
    g.drawString("4",70, 42);
    g.setFont(f0);

    // 2 -------------------------------------
    zlomky.integral(g, 20, 130,"");
    g.drawString("x   sin(x  - 1) dx", 30, 130);
    g.setFont(f1);
    g.drawString("4",40, 124);
    g.drawString("5",78, 124);
    g.setFont(f0);

    // 3 ---------------------------------------
    zlomky.integral(g, 20, 210,"");
    g.drawString("arcsin  x", 33, 202);
    g.drawLine(30, 205, 90, 205);
    g.drawString("2   1 - x  ", 30, 222);
    odmocnina(g, 40, 221);
    g.drawString("dx", 95, 210);
    g.setFont(f1);
    g.drawString("4",70, 198);
    g.drawString("2",76, 217);
    g.setFont(f0);

    // 4 ---------------------------------------
    zlomky.integral(g, 20, 290,"");
    g.drawString("5x  e     dx", 30, 290);
    g.setFont(f1);
    g.drawString("4",44, 284);
    g.drawString("x  -1",60, 284);
    g.drawString("5",64, 280);
    g.setFont(f0);


    // 5 ---------------------------------------
    zlomky.integral(g, 20, 370,"");
    g.drawString("x", 60, 362);
    g.drawLine(30, 365, 90, 365);
    g.drawString("    1 - x  ", 30, 382);
    odmocnina(g, 40, 381);
    g.drawString("dx", 95, 370);
    g.setFont(f1);
    g.drawString("2",76, 377);
    g.setFont(f0);
  }

  /**
   * Draws a root sign with its foot at (a, b): a short stroke from (a-2, b-6) down to the foot, a
   * rising stroke to (a+3, b-13), then the top bar. The three variants differ only in bar length,
   * which runs 42, 29 and 9 pixels beyond a+3.
   */
  void odmocnina(Graphics g, int a, int b)
  {
    g.drawLine(a-2, b-6, a, b);
    g.drawLine(a, b, a+3, b-13);
    g.drawLine(a+3, b-13, a+45, b-13);
  }

  void odmocnina2(Graphics g, int a, int b)
  {
    g.drawLine(a-2, b-6, a, b);
    g.drawLine(a, b, a+3, b-13);
    g.drawLine(a+3, b-13, a+32, b-13);
  }

  void odmocnina3(Graphics g, int a, int b)
  {
    g.drawLine(a-2, b-6, a, b);
    g.drawLine(a, b, a+3, b-13);
    g.drawLine(a+3, b-13, a+12, b-13);
  }

  /**
   * Draws the fourteen answer tiles in two columns at x 500 and 590, then each tile's notation by
   * hand. This geometry must agree with the hit ranges in mouseClicked and the highlight positions
   * in vybranyVysledek.
   */
  private void vysledky(Graphics g)

  {
    Font f0 = new Font("Arial", Font.PLAIN, 13);
    Font f1 = new Font("Arial", Font.PLAIN, 9);

    // Seven rows (i = 10, 70, ..., 370) give fourteen tiles; the next value, 430, fails the 401
    // bound.
    for (int i=10; i<401; i = i + 60)
    {
      obdelnik(g, 500, i, 70, 30);
      obdelnik(g, 590, i, 70, 30);
    }

    g.setFont(f0);
    g.drawString("2x + 3", 518, 30);
    g.drawString("x  - 1", 520, 90);
    g.setFont(f1);
    g.drawString("5",528, 84);
    g.setFont(f0);
    g.drawString("arcsin x", 510, 150);

    g.drawString("x", 530, 210);
    g.setFont(f1);
    g.drawString("4",537, 204);
    g.setFont(f0);

    g.drawString("sin t", 520, 262);
    g.drawLine(515, 264, 550, 264);
    g.drawString("5",530, 278);

    g.drawString("1", 530, 321);
    g.drawLine(515, 322, 550, 322);
    g.drawString("1 - x", 520, 336);
    g.setFont(f1);
    g.drawString("2",545, 332);
    g.setFont(f0);
    odmocnina2(g, 515, 337);

    g.drawString("t", 530, 383);
    g.drawLine(525, 385, 540, 385);
    g.drawString("2",530, 397);
    g.setFont(f1);
    g.drawString("4",535, 378);
    g.setFont(f0);
    // --------------- 2 sloupec
    g.drawString("- 2x", 610, 30);
    g.drawString("5x", 620, 90);
    g.setFont(f1);
    g.drawString("4", 635, 84);
    g.setFont(f0);

    g.drawString("e", 622, 150);
    g.setFont(f1);
    g.drawString("t", 630, 144);
    g.setFont(f0);

    g.drawString("1 - x", 610, 210);
    g.setFont(f1);
    g.drawString("2", 636, 204);
    g.setFont(f0);

    g.drawString("2", 620, 270);

    g.drawString("-1", 620, 321);
    g.drawLine(610, 322, 645, 322);
    g.drawString("2   t", 610, 336);
    odmocnina3(g, 623, 337);

    g.drawString("-2", 620, 390);
  }

  private void tiskVybrany(Graphics g) //tiskne hodnoty vybrane z vysledku do obdelniku
  {
    // Text baselines sit 20 pixels below each box's top: a left box at y 10 + 40k is drawn at 30 +
    // 40k, and a right box at 30 + 80k at 50 + 80k. tisk then applies its own offsets for each
    // key.
    tisk(g,leftSlot1 , 205,  30);
    tisk(g,leftSlot2 , 205, 70);
    tisk(g,leftSlot3 , 205, 110);
    tisk(g,leftSlot4 , 205, 150);
    tisk(g,leftSlot5 , 205, 190);
    tisk(g,leftSlot6 , 205, 230);
    tisk(g,leftSlot7 , 205, 270);
    tisk(g,leftSlot8 , 205, 310);
    tisk(g,leftSlot9 , 205, 350);
    tisk(g,leftSlot10, 205, 390);

    tisk(g,rightSlot1 , 355,  50);
    tisk(g,rightSlot2 , 355, 130);
    tisk(g,rightSlot3 , 355, 210);
    tisk(g,rightSlot4 , 355, 290);
    tisk(g,rightSlot5 , 355, 370);
  }

  /**
   * Marks each problem from its verdict: 1 gives a tick anchored at (462, y), and anything else
   * gives a cross whose top-left is 12 pixels higher. In the first row the tick spans y 32..53 and
   * the cross y 38..55, so both straddle the problem baseline 50.
   */
  private void tiskoprava(Graphics g)
  {
    if (verdict1 == 1) ok(g, 462,  50); else no(g, 457, 38);
    if (verdict2 == 1) ok(g, 462, 130); else no(g, 457, 118);
    if (verdict3 == 1) ok(g, 462, 210); else no(g, 457, 198);
    if (verdict4 == 1) ok(g, 462, 290); else no(g, 457, 278);
    if (verdict5 == 1) ok(g, 462, 370); else no(g, 457, 358);

  }

  /**
   * Maps selected 1..14 back to its tile: 1..7 lie at x 500 and 8..14 at x 590, with y = 10 +
   * 60·((selected-1) mod 7); for example, 9 gives (590, 70). Any other value, such as 0 before the
   * first click or -100 after vymazat, draws no highlight.
   */
  private void vybranyVysledek(Graphics g) // v tom druhym poli
  {
  	if (selected == 1) vybrany(g, 500,  10, 69, 29);
	if (selected == 2) vybrany(g, 500,  70, 69, 29);
	if (selected == 3) vybrany(g, 500, 130, 69, 29);
	if (selected == 4) vybrany(g, 500, 190, 69, 29);
	if (selected == 5) vybrany(g, 500, 250, 69, 29);
    if (selected == 6) vybrany(g, 500, 310, 69, 29);
	if (selected == 7) vybrany(g, 500, 370, 69, 29);
	if (selected == 8) vybrany(g, 590,  10, 69, 29);
	if (selected == 9) vybrany(g, 590,  70, 69, 29);
	if (selected == 10) vybrany(g, 590, 130, 69, 29);
	if (selected == 11) vybrany(g, 590, 190, 69, 29);
    if (selected == 12) vybrany(g, 590, 250, 69, 29);
	if (selected == 13) vybrany(g, 590, 310, 69, 29);
	if (selected == 14) vybrany(g, 590, 370, 69, 29);
  }

  /**
   * Outlines a tile in red, using the same 69x29 rectangle that obdelnik uses for the border of a
   * 70x30 box; the colour is left red for the caller.
   */
  private void vybrany(Graphics g, int x, int y, int a, int b)
  {
    g.setColor(Color.red);
    g.drawRect(x, y, a, b); //kresleni, cervenym ctvercem
  }

  /**
   * Turns a key string into drawn notation at baseline (x, y). Each key is tested separately with
   * compareTo == 0, which holds only for equal strings, and gets its own offsets, exponents in f1
   * and fraction bars. A key that matches none of them, such as " " or "", draws nothing. These
   * keys must match the ones assigned in mouseClicked and compared in vyhodnotit.
   */
  private void tisk(Graphics g, String ss, int x, int y)
  {
    Font f0 = new Font("Arial", Font.PLAIN, 13);
    Font f1 = new Font("Arial", Font.PLAIN, 9);

    // Set first so that a font left by earlier drawing does not carry into this text.
    g.setFont(f0);

    if (ss.compareTo("2x+3") == 0)
    {
      g.drawString("2x + 3", x, y);
    }
    if (ss.compareTo("x5-1") == 0)
    {
      g.drawString("x  - 1", x, y);
      g.setFont(f1);
      g.drawString("5",x + 8, y - 6);
      g.setFont(f0);
    }
    if (ss.compareTo("arcsinx") == 0)
    {
      g.drawString("arcsin x", x - 10, y);
    }
    if (ss.compareTo("x4") == 0)
    {
      g.drawString("x", x + 10, y);
      g.setFont(f1);
      g.drawString("4",x + 17, y - 6);
      g.setFont(f0);
    }
    // Fractions are stacked around the baseline: numerator about 8 pixels above, bar at y - 6 or y
    // - 8, denominator about 6 below, so they stay within the box aimed at by tiskVybrany.
    if (ss.compareTo("sint/5") == 0)
    {
      g.drawString("sin t", x, y - 8);
      g.drawLine(x - 5, y - 6, x + 30, y - 6);
      g.drawString("5",x + 10, y + 6);
    }
    if (ss.compareTo("1/o1-x2") == 0)
    {
      g.drawString("1", x + 10, y - 9);
      g.drawLine(x - 5, y - 8, x + 30, y - 8);
      g.drawString("1 - x", x, y + 6);
      g.setFont(f1);
      g.drawString("2",x + 25, y + 2);
      g.setFont(f0);
      odmocnina2(g, x - 5, y + 7);
    }
    if (ss.compareTo("t4/2") == 0)
    {
      g.drawString("t", x + 10, y - 7);
      g.drawLine(x + 5, y - 5, x + 20, y - 5);
      g.drawString("2", x + 10, y + 7);
      g.setFont(f1);
      g.drawString("4",x + 15, y - 12);
      g.setFont(f0);
    }
    if (ss.compareTo("-2x") == 0)
    {
      g.drawString("- 2x", x, y);
    }
    if (ss.compareTo("5x4") == 0)
    {
      g.drawString("5x", x + 5, y);
      g.setFont(f1);
      g.drawString("4", x + 20, y - 6);
      g.setFont(f0);
    }
    if (ss.compareTo("et") == 0)
    {
      g.drawString("e", x + 7, y);
      g.setFont(f1);
      g.drawString("t", x + 15, y - 6);
      g.setFont(f0);
    }
    if (ss.compareTo("1-x2") == 0)
    {
      g.drawString("1 - x", x, y);
      g.setFont(f1);
      g.drawString("2", x + 26, y - 6);
      g.setFont(f0);
    }
    if (ss.compareTo("2") == 0)
    {
      g.drawString("2", x + 10, y);
    }
    if (ss.compareTo("-1/2ot") == 0)
    {
      g.drawString("-1", x + 5, y - 9);
      g.drawLine(x - 5, y - 8, x + 30, y - 8);
      g.drawString("2   t", x - 5, y + 6);
      odmocnina3(g, x + 8, y + 7);
    }
    if (ss.compareTo("-2") == 0)
    {
      g.drawString("-2", x + 10, y);
    }
  }


  //--------------------------------------------------------------------
  //fajfka a krizek
  private void no(Graphics g, int x, int y)
  {
    // Draws a red cross as the two diagonals of a 15x15 square starting at (x, y), each repeated
    // one pixel lower for thickness.
    g.setColor(Color.red);
    g.drawLine(x, y, x + 15, y + 15);
    g.drawLine(x, y + 1, x + 15, y + 16);
    g.drawLine(x, y + 2, x + 15, y + 17);
    g.drawLine(x, y + 15, x + 15, y);
    g.drawLine(x, y + 16, x + 15, y + 1);
    g.drawLine(x, y + 17, x + 15, y + 2);
  }

  /**
   * Draws a green tick whose lowest point is (x, y): a short stroke up-left to (x-5, y-8) and a
   * long one up-right to (x+15, y-15), each thickened by repeating it one pixel apart.
   */
  private void ok(Graphics g, int x, int y)
  {
    g.setColor(Color.green);
    g.drawLine(x, y, x - 5, y - 8);
    g.drawLine(x, y + 1, x - 5, y - 9);
    g.drawLine(x, y + 2, x - 5, y - 10);
    g.drawLine(x, y, x + 15, y - 15);
    g.drawLine(x, y + 1, x + 15, y - 16);
    g.drawLine(x, y + 2, x + 15, y - 17);
    g.drawLine(x, y + 3, x + 15, y - 18);
  }

  /**
   * Draws an answer box as a white fill of x2 by y2 pixels, where x2 and y2 are width and height,
   * not corner coordinates. A black outline one pixel smaller follows, so it stays inside the
   * fill. It leaves the colour black, which later text relies on.
   */
  private void obdelnik(Graphics g, int x1, int y1, int x2, int y2)
  {
    g.setColor(Color.white);
    g.fillRect(x1, y1, x2, y2); //bilou barvou

    g.setColor(Color.black);
    g.drawRect(x1, y1, x2 - 1, y2 - 1); //cernym roztahnu
  }

  /**
   * Hit-tests the click against the fourteen tiles. Each tile accepts x in [500, 570] or [590,
   * 660] and y in [10 + 60k, 40 + 60k]. For example, a click at (600, 80) falls in column two, row
   * two, giving key "5x4" and selected 9. A click outside every tile changes nothing, so the
   * previous choice stays pending.
   */
  public void mouseClicked(MouseEvent evt)
  {
  //vraci x-ovou a y-novou souradnici
    int x = evt.getX();
    int y = evt.getY();
    //ctverecky vpravo v "tabulce meho testu"
    if(x >= 500 && x <= 570) //kliknuto bylo na interval
    {
    	if (y >= 10 && y <= 40)
		{
			pendingChoice = "2x+3"; // globalni promenna,znamena cekajici volba
			selected = 1;
			// A full repaint is needed so that the red outline on the previously selected tile is
			// erased, not just the new one drawn.
			repaint();
		}
	}
	if(x >= 500 && x <= 570)
    {
    	if (y >= 70 && y <= 100)
		{
			pendingChoice = "x5-1";
			selected = 2;
			repaint();
		}
	}
	if(x >= 500 && x <= 570)
    {
    	if (y >= 130 && y <= 160)
		{
			pendingChoice = "arcsinx";
			selected = 3;
			repaint();
		}
	}
	if(x >= 500 && x <= 570)
    {
    	if (y >= 190 && y <= 220)
		{
			pendingChoice = "x4";
			selected = 4;
			repaint();
		}
	}
	if(x >= 500 && x <= 570)
    {
    	if (y >= 250 && y <= 280)
		{
			pendingChoice = "sint/5";
			selected = 5;
			repaint();
		}
	}
	if(x >= 500 && x <= 570)
    {
    	if (y >= 310 && y <= 340)
		{
			pendingChoice = "1/o1-x2";
			selected = 6;
			repaint();
		}
	}
    if(x >= 500 && x <= 570)
    {
    	if (y >= 370 && y <= 400)
		{
			pendingChoice = "t4/2";
			selected = 7;
			repaint();
		}
	}
    if(x >= 590 && x <= 660)
    {
    	if (y >= 10 && y <= 40)
		{
			pendingChoice = "-2x";
			selected = 8;
			repaint();
		}
	}
    if(x >= 590 && x <= 660)
    {
    	if (y >= 70 && y <= 100)
		{
			pendingChoice = "5x4";
			selected = 9;
			repaint();
		}
	}
    if(x >= 590 && x <= 660)
    {
    	if (y >= 130 && y <= 160)
		{
			pendingChoice = "et";
			selected = 10;
			repaint();
		}
	}
	if(x >= 590 && x <= 660)
    {
    	if (y >= 190 && y <= 220)
		{
			pendingChoice = "1-x2";
			selected = 11;
			repaint();
		}
	}
	if(x >= 590 && x <= 660)
    {
    	if (y >= 250 && y <= 280)
		{
			pendingChoice = "2";
			selected = 12;
			repaint();
		}
	}
	if(x >= 590 && x <= 660)
    {
    	if (y >= 310 && y <= 340)
		{
			pendingChoice = "-1/2ot";
			selected = 13;
			repaint();
		}
	}
	if(x >= 590 && x <= 660)
    {
    	if (y >= 370 && y <= 400)
		{
			pendingChoice = "-2";
			selected = 14;
			repaint();
		}
	}

  }

  /**
   * Key of the last clicked tile; it stays set after being placed, so one choice can be dropped
   * into several boxes in turn.
   */
  String pendingChoice = "";
  /**
   * Index 1..14 of the highlighted tile; the default 0 and the -100 set by vymazat match no tile.
   */
  int selected;

  public void mousePressed(MouseEvent evt){

  }

  /**
   * Places the pending key into the box under the pointer, using inclusive ranges. For example, a
   * release at (200, 95) lies in x 185..255 and y 90..120, so leftSlot3 gets the key. The release
   * that ends a tile click is at x 500 or more, outside both box columns, so selecting a tile
   * never fills a box. If nothing has been chosen yet, the slot receives "" and is drawn empty.
   */
  public void mouseReleased(MouseEvent evt)
  {
    int x = evt.getX();
    int y = evt.getY();

    if (x >= 185 && x <= 255)
    {
      if (y >=  10 && y <=  40)
      {
        leftSlot1 = pendingChoice;
        repaint( 180, 10, 70, 30);
      }
      if (y >=  50 && y <=  80)
      {
        leftSlot2 = pendingChoice;
        repaint( 180, 50, 70, 30);
      }
      if (y >=  90 && y <= 120)
      {
        leftSlot3 = pendingChoice;
        repaint( 180, 90, 70, 30);
      }
      if (y >= 130 && y <= 160)
      {
        leftSlot4 = pendingChoice;
        repaint( 180, 130, 70, 30);
      }
      if (y >= 170 && y <= 200)
      {
        leftSlot5 = pendingChoice;
        repaint( 180, 170, 70, 30);
      }
      if (y >= 210 && y <= 240)
      {
        leftSlot6 = pendingChoice;
        repaint( 180, 210, 70, 30);
      }
      if (y >= 250 && y <= 280)
      {
        leftSlot7 = pendingChoice;
        repaint( 180, 250, 70, 30);
      }
      if (y >= 290 && y <= 320)
      {
        leftSlot8 = pendingChoice;
        repaint( 180, 290, 70, 30);
      }
      if (y >= 330 && y <= 360)
      {
        leftSlot9 = pendingChoice;
        repaint( 180, 330, 70, 30);
      }
      if (y >= 370 && y <= 400)
      {
        leftSlot10 = pendingChoice;
        repaint( 180, 370, 70, 30);
      }
    }
    // Right boxes are tested at x 335..400 and y 30 + 80k to 60 + 80k, the rows where zadani draws
    // them.
    if (x >= 335 && x <= 400)
    {
      if (y >=  30 && y <=  60)
      {
        rightSlot1 = pendingChoice;
        repaint( 335, 30, 70, 30);
      }
      if (y >= 110 && y <= 140)
      {
        rightSlot2 = pendingChoice;
        repaint( 335, 110, 70, 30);
      }
      if (y >= 190 && y <= 220)
      {
        rightSlot3 = pendingChoice;
        repaint( 335, 190, 70, 30);
      }
      if (y >= 270 && y <= 300)
      {
        rightSlot4 = pendingChoice;
        repaint( 335, 270, 70, 30);
      }
      if (y >= 350 && y <= 380)
      {
        rightSlot5 = pendingChoice;
        repaint( 335, 350, 70, 30);
      }
    }

  }
  public void mouseEntered(MouseEvent evt){}
  public void mouseExited(MouseEvent evt) {}
  public void mouseDragged(MouseEvent evt){}
  public void mouseMoved(MouseEvent evt)  {}

  int vysledek_ktery = -100;


  //------------------------------------------------------------------
  public void vyhodnotit()
  {
    // Once this flag is set, paint draws the marks. Each verdict is rewritten on every call, so
    // correcting a box and evaluating again updates its mark.
    evaluated = true;

    //verdict hodnota
    if (leftSlot1.compareTo("2x+3") == 0 &&
        leftSlot2.compareTo("2") == 0 &&
        rightSlot1.compareTo("t4/2") == 0)
    {   verdict1 = 1; } else { verdict1 = 2; }
    // Problem k is right only when all three of its boxes hold the expected keys: leftSlot 2k-1,
    // leftSlot 2k and rightSlot k. For example, leftSlot3 "x5-1", leftSlot4 "5x4" and rightSlot2
    // "sint/5" give verdict2 = 1 and a tick at (462, 130). An empty or different value in any of
    // the three gives 2 and a cross.
    if (leftSlot3.compareTo("x5-1") == 0 &&
        leftSlot4.compareTo("5x4") == 0 &&
        rightSlot2.compareTo("sint/5") == 0)
    {  verdict2 = 1; } else { verdict2 = 2; }
    if (leftSlot5.compareTo("arcsinx") == 0 &&
        leftSlot6.compareTo("1/o1-x2") == 0 &&
        rightSlot3.compareTo("t4/2") == 0)
    {   verdict3 = 1; } else { verdict3 = 2; }
    if (leftSlot7.compareTo("x5-1") == 0 &&
        leftSlot8.compareTo("5x4") == 0 &&
        rightSlot4.compareTo("et") == 0)
    {  verdict4 = 1; } else { verdict4 = 2;  }
    if (leftSlot9.compareTo("1-x2") == 0 &&
        leftSlot10.compareTo("-2x") == 0 &&
        rightSlot5.compareTo("-1/2ot") == 0)
    {   verdict5 = 1; } else { verdict5 = 2; }

    // A full repaint redraws all five marks together.
    repaint();
  }

  //------------------------------------------------------------------------

  public void vymazat()
  {
    // Returns to the starting state: hides the marks, shows the exercise view and empties every
    // slot back to " ".
    evaluated  = false;
    test  = true;

    leftSlot10 = " "; //nemsme vubec zadna data
    leftSlot9  = " ";
    leftSlot8  = " ";
    leftSlot7  = " ";
    leftSlot6  = " ";
    leftSlot5  = " ";
    leftSlot4  = " ";
    leftSlot3  = " ";
    leftSlot2  = " ";
    leftSlot1  = " ";

    rightSlot10 = " ";
    rightSlot9  = " ";
    rightSlot8  = " ";
    rightSlot7  = " ";
    rightSlot6  = " ";
    rightSlot5  = " ";
    rightSlot4  = " ";
    rightSlot3  = " ";
    rightSlot2  = " ";
    rightSlot1  = " ";

    // -100 matches no tile index, so the red highlight disappears. With pendingChoice empty, a
    // release over a box before a new click writes a blank slot.
    selected = -100;
    pendingChoice = "";

    repaint();
  }

  public void navod()
  {
    // Repaints from the current fields only; which view is drawn still follows test.
    repaint();
  }

  /**
   * Draws the help page in 15-point italic, including a sample tile shown plain and then with the
   * red selection outline.
   */
  private void textNapoveda(Graphics g)
  {
    g.setFont(new Font("Arial", Font.ITALIC, 15));



    g.drawString("1. Kliknutím vyberete hodnotu z nabízených možností:",20,50);
    obdelnik(g,150,60,70,30);
    g.drawString("arctg x", 160, 80);


    g.drawString("   vybraná hodnota se zvýrazní červeným orámováním: ",20,110);
    obdelnik(g,150,125,70,30);
    vybrany(g,150,125,69,29);
    // vybrany leaves the colour red, so black is restored before the sample text.
    g.setColor(Color.black);
    g.drawString("arctg x", 160, 145);


    g.drawString("2. Kliknutím přiřadíte hodnotu odpovídajícímu výrazu. ", 20, 190);

    g.drawString("3. Po doplnění všech hodnot dáte vyhodnotit. ", 20, 210);
    g.drawString("4. Poté se vám u správných výsledku objeví zelená fajfka   ", 20, 230);
    g.drawString("   a u chybných výsledku červený křížek. ", 20, 250);
    g.drawString("5. Můžete provést opravu případných chybných výsledků ", 20, 270);
    g.drawString("   a dát znovu vyhodnotit a to až do chvíle než dosáhnete  ", 20, 290);
    g.drawString("   všech správných výsledků.  ", 20, 310);
    g.drawString("6. Tlačítkem vymazat vymažete vyplněný test.", 20, 330);

  }
}
