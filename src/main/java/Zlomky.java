/*
 * Draws mathematical notation onto a java.awt.Graphics, using lines and strings placed at fixed
 * pixel offsets from a caller's anchor point (x, y): an integral sign, a root sign, parentheses,
 * fractions and single numbers. The composite methods zlomek and cislo first print an optional
 * function name to the left of x. They then choose a layout from the typ character and the sign,
 * and reuse zavorka and odmocnina as sub-shapes. No state is kept between calls, so the same
 * anchor always gives the same picture.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Zlomky{  //třída zlomky předstralvuje jednotlivé tvary k vytvoření uživatelem vybrané funkce 
    
    public void zlomek(Graphics g){
        
        }
    
    /**
     * Draws a 20 px vertical stroke from y-15 to y+5, with a small hook up and to the right at the
     * top and a hook down and to the left at the bottom.
     */
    void integral(Graphics g, int x, int y, String funkce){         //funkce na vykresleni symbolu integralu
        
        g.setColor(Color.BLACK);
        g.drawLine(x+1, y-16, x+2, y-18);
        g.drawLine(x+3, y-18, x+3, y-18);
        g.drawLine(x+4, y-18, x+4, y-17);
        g.drawLine(x, y+5, x, y-15);
        g.drawLine(x-1, y+6, x-2, y+8);
        g.drawLine(x-3, y+8, x-3, y+8);
        g.drawLine(x-4, y+8, x-4, y+7);
        
    }
    
    /**
     * Draws a short tick down to (x, y), a stroke rising 11 px to (x+3, y-11), then a 9 px overbar
     * ending at x+12; it keeps whatever colour g already has.
     */
    void odmocnina(Graphics g, int x, int y){  //vykresli odmoncinu
        g.drawLine(x-2, y-6, x, y);
        g.drawLine(x, y, x+3, y-11);
        g.drawLine(x+3, y-11, x+12, y-11);
    }
    
    /**
     * Both shapes span y to y+20 with a straight middle from y+6 to y+14; "P" bends the ends to
     * x-2, giving ")", and "L" bends them to x+2, giving "("; any other string draws nothing.
     */
    void zavorka(Graphics g, int x, int y, String strana){      //vykresli zavorky "(", ")"
        if(strana.equals("P")){
        g.drawLine(x, y+6, x-2, y);
        g.drawLine(x, y+6, x, y+14);
        g.drawLine(x, y+14, x-2, y+20);
        }
        if(strana.equals("L")){
        g.drawLine(x, y+6, x+2, y);
        g.drawLine(x, y+6, x, y+14);
        g.drawLine(x, y+14, x+2, y+20);
        }
        
    }
    
     /**
      * A null funkce throws NullPointerException at the first equals; a typ other than 'o', 'k' or
      * 'z', or a sign other than '+' or '-', draws only the function name.
      */
     void zlomek(Graphics g, int x, int y, char znamenko, int citatel, int jmenovatel, String funkce, char typ){  //vykresli zlomek
        g.setColor(Color.BLACK);
        
        // Each name gets its own left offset (22, 25, 15 or 28 px) so that names of different
        // widths end just before x.
        if (funkce.equals("sin")){
        g.drawString(funkce, x-22, y+14);
        }
        
        if (funkce.equals("cos")){
        g.drawString(funkce, x-25, y+14);
        }
        
        if (funkce.equals("tg")){
        g.drawString(funkce, x-15, y+14);
        }
        
        if (funkce.equals("cotg")){
        g.drawString(funkce, x-28, y+14);
        }
        
        // With '-', everything moves 3 px right to leave room for the minus at x+4, and
        // parentheses are added only when a function name was printed.
        if (typ=='o') {     //rozpozna typ: o (odmocnina), k nebo z
            if(znamenko=='-'){
                if(funkce.equals("")==false){
                zavorka(g, x, y, "L");
                zavorka(g, x+27, y, "P");
                }
                g.drawString("-", (x+4), (y+14));
                // The root at y+7 puts its overbar at y-4, above the numerator whose baseline is
                // at y+8.
                odmocnina(g, (x+10), (y+7));       //odmocnina
                // citatel is drawn above the 12 px bar at y+10, jmenovatel below it.
                g.drawString(String.valueOf(citatel), (x+13), (y+8));     //citatel
                g.drawLine(x+10, y+10, x+22, y+10);     //cara
                g.drawString(String.valueOf(jmenovatel), (x+13), y+21);    //jmenovatel
                
            }
            // Same layout as the '-' branch shifted 3 px left, with no minus and no parentheses.
            if(znamenko=='+'){
                odmocnina(g, (x+7), (y+7));       //odmocnina
                g.drawString(String.valueOf(citatel), (x+10), (y+8));     //citatel
                g.drawLine(x+7, y+10, x+19, y+10);     //cara
                g.drawString(String.valueOf(jmenovatel), (x+10), (y+21));    //jmenovatel
                
            }
        } 
        
        // Same positions as 'o' but without the root sign.
        if (typ=='k'){
            if(znamenko=='-'){
                if(funkce.equals("")==false){
                zavorka(g, x, y, "L");
                zavorka(g, x+27, y, "P");
                }
                g.drawString("-", (x+4), (y+14));
                g.drawString(String.valueOf(citatel), (x+13), (y+8));     //citatel
                g.drawLine(x+10, y+10, x+22, y+10);     //cara
                g.drawString(String.valueOf(jmenovatel), (x+13), (y+21));    //jmenovatel
                
            }
            if(znamenko=='+'){
                g.drawString(String.valueOf(citatel), (x+10), (y+8));     //citatel
                g.drawLine(x+7, y+10, x+19, y+10);     //cara
                g.drawString(String.valueOf(jmenovatel), (x+10), (y+21));    //jmenovatel
                
            } 
        }
        
        if (typ=='z'){
            if(znamenko=='-'){
                if(funkce.equals("")==false){
                zavorka(g, x, y, "L");
                // Unlike 'o' and 'k', the closing parenthesis goes 10 px further right, at x+37.
                zavorka(g, x+37, y, "P");
                }
                g.drawString("-", (x+4), (y+14));
                g.drawString(String.valueOf(citatel), (x+13), (y+8));     //citatel
                g.drawLine(x+10, y+10, x+22, y+10);     //cara
                g.drawString(String.valueOf(jmenovatel), (x+13), (y+21));    //jmenovatel
                
            }
            if(znamenko=='+'){
                g.drawString(String.valueOf(citatel), (x+10), (y+8));     //citatel
                g.drawLine(x+7, y+10, x+19, y+10);     //cara
                g.drawString(String.valueOf(jmenovatel), (x+10), (y+21));    //jmenovatel
                
            } 
        }
    }
     
     /**
      * Draws one integer using the same name offsets and sign rules as zlomek, but on a single
      * baseline at y+15 instead of above and below a bar.
      */
     void cislo(Graphics g, int x, int y, char znamenko, int cislo, String funkce, char typ){
         g.setColor(Color.BLACK);
        
        if (funkce.equals("sin")){
        g.drawString(funkce, x-22, y+14);
        }
        
        if (funkce.equals("cos")){
        g.drawString(funkce, x-25, y+14);
        }
        
        if (funkce.equals("tg")){
        g.drawString(funkce, x-15, y+14);
        }
        
        if (funkce.equals("cotg")){
        g.drawString(funkce, x-28, y+14);
        }
        
        // For 'p', '-' draws parentheses around a lone minus whatever funkce is, and '+' prints
        // the number only when it equals 2.
        if(typ=='p'){
        if (znamenko=='-'){
            zavorka(g, x, y, "L");
            g.drawString("-", x+4, y+14);
            zavorka(g, x+27, y, "P");
        }
        if (znamenko=='+'){
            if(cislo==2)
            {
                g.drawString(String.valueOf(cislo), x+5, y+14);
            }
        }
        }
        if (typ=='o'){
        if (znamenko=='-'){
            if(funkce.equals("")==false){
                zavorka(g, x, y, "L");
                zavorka(g, x+27, y, "P");
            }
            g.drawString("-", x+4, y+14);
            // The root anchored at y+15 puts its overbar at y+4, so it sits over the number drawn
            // on baseline y+15.
            odmocnina(g, x+10, (y+15));
            g.drawString(String.valueOf(cislo), x+14, (y+15));
        }
        if (znamenko=='+'){
            odmocnina(g, x+7, (y+15));
            g.drawString(String.valueOf(cislo), x+11, (y+15));
        }
        }
        if (typ=='k'){
        if (znamenko=='-'){
            if(funkce.equals("")==false){
                zavorka(g, x, y, "L");
                zavorka(g, x+27, y, "P");
            }
            // With no root in this branch, the minus sits 2 px further right than in 'o', at x+6.
            g.drawString("-", x+6, y+14);
            g.drawString(String.valueOf(cislo), x+13, (y+15));
        }
        if (znamenko=='+'){
            g.drawString(String.valueOf(cislo), x+11, (y+15));
        }
        }
     }
     
}
