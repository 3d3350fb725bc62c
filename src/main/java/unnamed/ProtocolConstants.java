/*
 * Holds long constants copied from BaseTokens when the class is initialized, two of which copy
 * other constants of this class instead of reading BaseTokens.
 */
package unnamed;

public abstract class ProtocolConstants {
   public static final long kindA;
   public static final long kindAa;
   public static final long kindB;
   public static final long kindBb;
   public static final long kindC;
   public static final long kindD;
   public static final long kindE;
   public static final long kindF;
   public static final long kindG;
   public static final long kindH;
   public static final long kindI;
   public static final long kindJ;
   public static final long kindK;
   public static final long kindL;
   public static final long kindM;
   public static final long kindN;
   public static final long kindO;
   public static final long kindP;
   public static final long kindQ;
   public static final long kindR;
   public static final long kindS;
   public static final long kindT;
   public static final long kindU;
   public static final long kindV;
   public static final long kindW;
   public static final long kindX;
   public static final long kindY;
   public static final long kindZ;

   static {
      // The order of these assignments matters: kindN and kindY read fields of this same class
      // through qualified names, which Java does not check for prior assignment, so kindG and
      // kindA must be set above them or the default zero would be copied.
      kindA = BaseTokens.tokenA;
      kindAa = BaseTokens.tokenAa;
      kindB = BaseTokens.tokenB;
      kindBb = BaseTokens.tokenBb;
      kindC = BaseTokens.tokenC;
      kindD = BaseTokens.tokenD;
      kindE = BaseTokens.tokenE;
      kindF = BaseTokens.tokenF;
      kindG = BaseTokens.tokenG;
      kindH = BaseTokens.tokenH;
      kindI = BaseTokens.tokenI;
      kindJ = BaseTokens.tokenJ;
      kindK = BaseTokens.tokenK;
      kindL = BaseTokens.tokenL;
      kindM = BaseTokens.tokenM;
      // kindN always holds the same value as kindG.
      kindN = ProtocolConstants.kindG;
      kindO = BaseTokens.tokenO;
      kindP = BaseTokens.tokenP;
      kindQ = BaseTokens.tokenQ;
      kindR = BaseTokens.tokenR;
      kindS = BaseTokens.tokenS;
      kindT = BaseTokens.tokenT;
      kindU = BaseTokens.tokenU;
      kindV = BaseTokens.tokenV;
      kindW = BaseTokens.tokenW;
      kindX = BaseTokens.tokenX;
      // kindY always holds the same value as kindA.
      kindY = ProtocolConstants.kindA;
      kindZ = BaseTokens.tokenZ;
   }
}
