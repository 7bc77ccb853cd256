/*
 * Writes a fixed table of default player coordinates into the app's default SharedPreferences,
 * scaling each stored pair from reference numbers to the current w by h. A caller builds the
 * object with a Context, assigns the public w and h, then calls doWork. doWork opens one Editor,
 * puts an x and a y int for slots 1 to 6 of every rotation of six formations, and saves the whole
 * batch with one apply at the end. Formation 1 has six rotations and formations 2 to 6 have
 * eighteen each, so each call writes 96 rotation blocks of 12 keys, 1152 ints in all. Each call
 * overwrites whatever was stored under these keys before.
 */
package com.TalraLin.VolleyballRota;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the two scaling sizes and the Context that doWork needs. Nothing here reads the stored
 * values back; this class only writes them. The extends clause is kept as written, and doWork uses
 * no inherited member.
 */
public class SetInitialPositions extends Main {

	/**
	 * Multiplier for every x key. It starts at 0 and the constructor leaves it there, so the
	 * caller must assign it before doWork. With w still 0, every x stored is 0. The product
	 * w*factor is computed in int before the division. The largest x factor is 902, so the product
	 * only wraps past the int range for w above about 2.38 million.
	 */
	public int w = 0;
	/**
	 * Multiplier for every y key, under the same rules as w. It defaults to 0 and every y stored
	 * is 0 until it is set. The largest y factor is 1226, so the int product stays in range for h
	 * below about 1.75 million.
	 */
	public int h = 0;
	/**
	 * Set once by the constructor and used only by doWork, to reach the application's default
	 * SharedPreferences file.
	 */
	Context context;
	
	
	
	/**
	 * Only stores the Context. w and h keep their default of 0 here, so a doWork call made
	 * straight after construction writes 0 into all 1152 keys.
	 */
	SetInitialPositions (Context ctx){
		context = ctx;
	}


	// Stores the default player positions for every formation (F), rotation (R) and slot (S),
	// scaled from a 1056 x 1239 reference layout to the current width and height.
	public void doWork() {
		
		// Opens the same default preferences file that PreferenceManager hands to any other code
		// using this Context. Any code that reads these positions back must use that file and the
		// exact key strings built below.
		SharedPreferences rotaPref = PreferenceManager.getDefaultSharedPreferences(context);
		// One Editor collects all 1152 puts. None of them is visible to readers of rotaPref until
		// the single apply at the end of the method, so the table lands as one batch rather than
		// key by key.
		SharedPreferences.Editor editor = rotaPref.edit();

		// Keys have no zero padding, e.g. F1R1_S1_x, and later F2R10_S1_x with a two-digit
		// rotation. Multiplying before dividing keeps precision: with w = 1080, 1080*675 = 729000
		// and 729000/1056 truncates to 690. Written as w/1056*675, it would give 1*675 = 675, and
		// for any w under 1056 the x would collapse to 0.
		editor.putInt("F1R1_S1_x", w*675/1056);
		// Y uses h and the divisor 1239 in place of w and 1056. With h = 1920, 1920*642 = 1232640
		// and 1232640/1239 truncates to 994. With h = 1280 the same line gives 821760/1239 = 663.
		editor.putInt("F1R1_S1_y", h*642/1239);
		editor.putInt("F1R1_S2_x", w*719/1056);
		editor.putInt("F1R1_S2_y", h*206/1239);
		editor.putInt("F1R1_S3_x", w*456/1056);
		editor.putInt("F1R1_S3_y", h*206/1239);
		editor.putInt("F1R1_S4_x", w*192/1056);
		editor.putInt("F1R1_S4_y", h*206/1239);
		editor.putInt("F1R1_S5_x", w*323/1056);
		editor.putInt("F1R1_S5_y", h*615/1239);
		// Each block ends with slot 6. A blank line follows before the next rotation, whose twelve
		// puts keep the same S1_x to S6_y order.
		editor.putInt("F1R1_S6_x", w*536/1056);
		editor.putInt("F1R1_S6_y", h*378/1239);

		// With w = 1080 and h = 1920 this gives x = 315360/1056 = 298 and y = 1211520/1239 = 977.
		// Integer division drops the fraction, so each stored value can sit up to one unit below
		// the exact proportion.
		editor.putInt("F1R2_S1_x", w*292/1056);
		editor.putInt("F1R2_S1_y", h*631/1239);
		editor.putInt("F1R2_S2_x", w*714/1056);
		editor.putInt("F1R2_S2_y", h*635/1239);
		editor.putInt("F1R2_S3_x", w*807/1056);
		editor.putInt("F1R2_S3_y", h*121/1239);
		editor.putInt("F1R2_S4_x", w*459/1056);
		editor.putInt("F1R2_S4_y", h*208/1239);
		editor.putInt("F1R2_S5_x", w*115/1056);
		editor.putInt("F1R2_S5_y", h*92/1239);
		editor.putInt("F1R2_S6_x", w*53/1056);
		editor.putInt("F1R2_S6_y", h*243/1239);

		editor.putInt("F1R3_S1_x", w*148/1056);
		editor.putInt("F1R3_S1_y", h*625/1239);
		editor.putInt("F1R3_S2_x", w*531/1056);
		editor.putInt("F1R3_S2_y", h*689/1239);
		// F1R3_S3 repeats the 807 and 121 factors of F1R2_S3, so both rotations store the same
		// point for slot 3 at any w and h.
		editor.putInt("F1R3_S3_x", w*807/1056);
		editor.putInt("F1R3_S3_y", h*121/1239);
		editor.putInt("F1R3_S4_x", w*671/1056);
		editor.putInt("F1R3_S4_y", h*81/1239);
		editor.putInt("F1R3_S5_x", w*297/1056);
		editor.putInt("F1R3_S5_y", h*264/1239);
		editor.putInt("F1R3_S6_x", w*61/1056);
		editor.putInt("F1R3_S6_y", h*121/1239);

		editor.putInt("F1R4_S1_x", w*114/1056);
		editor.putInt("F1R4_S1_y", h*141/1239);
		editor.putInt("F1R4_S2_x", w*277/1056);
		editor.putInt("F1R4_S2_y", h*645/1239);
		editor.putInt("F1R4_S3_x", w*564/1056);
		editor.putInt("F1R4_S3_y", h*186/1239);
		editor.putInt("F1R4_S4_x", w*708/1056);
		editor.putInt("F1R4_S4_y", h*588/1239);
		editor.putInt("F1R4_S5_x", w*826/1056);
		editor.putInt("F1R4_S5_y", h*80/1239);
		editor.putInt("F1R4_S6_x", w*493/1056);
		editor.putInt("F1R4_S6_y", h*64/1239);

		editor.putInt("F1R5_S1_x", w*458/1056);
		editor.putInt("F1R5_S1_y", h*145/1239);
		editor.putInt("F1R5_S2_x", w*181/1056);
		editor.putInt("F1R5_S2_y", h*37/1239);
		editor.putInt("F1R5_S3_x", w*72/1056);
		editor.putInt("F1R5_S3_y", h*155/1239);
		editor.putInt("F1R5_S4_x", w*242/1056);
		editor.putInt("F1R5_S4_y", h*620/1239);
		editor.putInt("F1R5_S5_x", w*639/1056);
		editor.putInt("F1R5_S5_y", h*639/1239);
		editor.putInt("F1R5_S6_x", w*836/1056);
		editor.putInt("F1R5_S6_y", h*83/1239);

		// F1R6 is the last rotation written for formation 1. Keys such as F1R7_S1_x are never put
		// here, so a getInt on them returns the caller's default value.
		editor.putInt("F1R6_S1_x", w*757/1056);
		editor.putInt("F1R6_S1_y", h*201/1239);
		editor.putInt("F1R6_S2_x", w*441/1056);
		editor.putInt("F1R6_S2_y", h*445/1239);
		editor.putInt("F1R6_S3_x", w*125/1056);
		editor.putInt("F1R6_S3_y", h*183/1239);
		editor.putInt("F1R6_S4_x", w*194/1056);
		editor.putInt("F1R6_S4_y", h*782/1239);
		editor.putInt("F1R6_S5_x", w*639/1056);
		editor.putInt("F1R6_S5_y", h*792/1239);
		editor.putInt("F1R6_S6_x", w*863/1056);
		editor.putInt("F1R6_S6_y", h*311/1239);

		// Formation 2 starts here and runs to R18. With w = 1080 and h = 1920, S1 stores x =
		// 565920/1056 = 535 and y = 516480/1239 = 416.
		editor.putInt("F2R1_S1_x", w*524/1056);
		editor.putInt("F2R1_S1_y", h*269/1239);
		editor.putInt("F2R1_S2_x", w*604/1056);
		editor.putInt("F2R1_S2_y", h*682/1239);
		editor.putInt("F2R1_S3_x", w*228/1056);
		editor.putInt("F2R1_S3_y", h*466/1239);
		editor.putInt("F2R1_S4_x", w*647/1056);
		editor.putInt("F2R1_S4_y", h*436/1239);
		editor.putInt("F2R1_S5_x", w*303/1056);
		editor.putInt("F2R1_S5_y", h*275/1239);
		editor.putInt("F2R1_S6_x", w*385/1056);
		editor.putInt("F2R1_S6_y", h*670/1239);

		editor.putInt("F2R2_S1_x", w*648/1056);
		editor.putInt("F2R2_S1_y", h*395/1239);
		editor.putInt("F2R2_S2_x", w*435/1056);
		editor.putInt("F2R2_S2_y", h*707/1239);
		editor.putInt("F2R2_S3_x", w*243/1056);
		editor.putInt("F2R2_S3_y", h*391/1239);
		editor.putInt("F2R2_S4_x", w*605/1056);
		editor.putInt("F2R2_S4_y", h*582/1239);
		editor.putInt("F2R2_S5_x", w*458/1056);
		editor.putInt("F2R2_S5_y", h*351/1239);
		editor.putInt("F2R2_S6_x", w*225/1056);
		editor.putInt("F2R2_S6_y", h*559/1239);

		editor.putInt("F2R3_S1_x", w*837/1056);
		editor.putInt("F2R3_S1_y", h*368/1239);
		editor.putInt("F2R3_S2_x", w*407/1056);
		editor.putInt("F2R3_S2_y", h*930/1239);
		editor.putInt("F2R3_S3_x", w*145/1056);
		editor.putInt("F2R3_S3_y", h*238/1239);
		editor.putInt("F2R3_S4_x", w*736/1056);
		editor.putInt("F2R3_S4_y", h*778/1239);
		editor.putInt("F2R3_S5_x", w*557/1056);
		editor.putInt("F2R3_S5_y", h*142/1239);
		editor.putInt("F2R3_S6_x", w*54/1056);
		editor.putInt("F2R3_S6_y", h*666/1239);

		editor.putInt("F2R4_S1_x", w*311/1056);
		editor.putInt("F2R4_S1_y", h*582/1239);
		editor.putInt("F2R4_S2_x", w*523/1056);
		editor.putInt("F2R4_S2_y", h*349/1239);
		editor.putInt("F2R4_S3_x", w*543/1056);
		editor.putInt("F2R4_S3_y", h*657/1239);
		editor.putInt("F2R4_S4_x", w*332/1056);
		editor.putInt("F2R4_S4_y", h*429/1239);
		editor.putInt("F2R4_S5_x", w*359/1056);
		editor.putInt("F2R4_S5_y", h*729/1239);
		editor.putInt("F2R4_S6_x", w*486/1056);
		editor.putInt("F2R4_S6_y", h*514/1239);

		editor.putInt("F2R5_S1_x", w*232/1056);
		editor.putInt("F2R5_S1_y", h*235/1239);
		editor.putInt("F2R5_S2_x", w*662/1056);
		editor.putInt("F2R5_S2_y", h*431/1239);
		editor.putInt("F2R5_S3_x", w*318/1056);
		editor.putInt("F2R5_S3_y", h*808/1239);
		editor.putInt("F2R5_S4_x", w*482/1056);
		editor.putInt("F2R5_S4_y", h*186/1239);
		editor.putInt("F2R5_S5_x", w*168/1056);
		editor.putInt("F2R5_S5_y", h*495/1239);
		editor.putInt("F2R5_S6_x", w*606/1056);
		editor.putInt("F2R5_S6_y", h*745/1239);

		editor.putInt("F2R6_S1_x", w*336/1056);
		editor.putInt("F2R6_S1_y", h*319/1239);
		editor.putInt("F2R6_S2_x", w*495/1056);
		editor.putInt("F2R6_S2_y", h*412/1239);
		editor.putInt("F2R6_S3_x", w*409/1056);
		editor.putInt("F2R6_S3_y", h*617/1239);
		editor.putInt("F2R6_S4_x", w*465/1056);
		editor.putInt("F2R6_S4_y", h*313/1239);
		editor.putInt("F2R6_S5_x", w*294/1056);
		editor.putInt("F2R6_S5_y", h*474/1239);
		editor.putInt("F2R6_S6_x", w*518/1056);
		editor.putInt("F2R6_S6_y", h*551/1239);

		// From here the rotation numbers go past 6 within one formation. A reader that builds keys
		// by looping rotation 1 to 18 must format the number plainly, as R7, not R07.
		editor.putInt("F2R7_S1_x", w*840/1056);
		editor.putInt("F2R7_S1_y", h*131/1239);
		editor.putInt("F2R7_S2_x", w*481/1056);
		editor.putInt("F2R7_S2_y", h*950/1239);
		editor.putInt("F2R7_S3_x", w*48/1056);
		editor.putInt("F2R7_S3_y", h*384/1239);
		editor.putInt("F2R7_S4_x", w*888/1056);
		editor.putInt("F2R7_S4_y", h*564/1239);
		editor.putInt("F2R7_S5_x", w*459/1056);
		editor.putInt("F2R7_S5_y", h*14/1239);
		editor.putInt("F2R7_S6_x", w*28/1056);
		editor.putInt("F2R7_S6_y", h*707/1239);

		editor.putInt("F2R8_S1_x", w*459/1056);
		editor.putInt("F2R8_S1_y", h*765/1239);
		editor.putInt("F2R8_S2_x", w*208/1056);
		editor.putInt("F2R8_S2_y", h*417/1239);
		editor.putInt("F2R8_S3_x", w*656/1056);
		editor.putInt("F2R8_S3_y", h*398/1239);
		editor.putInt("F2R8_S4_x", w*241/1056);
		editor.putInt("F2R8_S4_y", h*610/1239);
		editor.putInt("F2R8_S5_x", w*660/1056);
		editor.putInt("F2R8_S5_y", h*647/1239);
		editor.putInt("F2R8_S6_x", w*408/1056);
		editor.putInt("F2R8_S6_y", h*339/1239);

		editor.putInt("F2R9_S1_x", w*819/1056);
		editor.putInt("F2R9_S1_y", h*676/1239);
		editor.putInt("F2R9_S2_x", w*185/1056);
		editor.putInt("F2R9_S2_y", h*889/1239);
		editor.putInt("F2R9_S3_x", w*306/1056);
		editor.putInt("F2R9_S3_y", h*172/1239);
		editor.putInt("F2R9_S4_x", w*527/1056);
		editor.putInt("F2R9_S4_y", h*974/1239);
		editor.putInt("F2R9_S5_x", w*790/1056);
		editor.putInt("F2R9_S5_y", h*212/1239);
		editor.putInt("F2R9_S6_x", w*70/1056);
		editor.putInt("F2R9_S6_y", h*553/1239);

		// This is the first key with a two-digit rotation, F2R10_S1_x. Since "F2R1" is a prefix of
		// "F2R10", code that matches keys by prefix instead of by the full string would mix
		// rotations 1 and 10.
		editor.putInt("F2R10_S1_x", w*326/1056);
		editor.putInt("F2R10_S1_y", h*435/1239);
		editor.putInt("F2R10_S2_x", w*681/1056);
		editor.putInt("F2R10_S2_y", h*583/1239);
		editor.putInt("F2R10_S3_x", w*365/1056);
		editor.putInt("F2R10_S3_y", h*810/1239);
		editor.putInt("F2R10_S4_x", w*527/1056);
		editor.putInt("F2R10_S4_y", h*445/1239);
		editor.putInt("F2R10_S5_x", w*223/1056);
		editor.putInt("F2R10_S5_y", h*654/1239);
		editor.putInt("F2R10_S6_x", w*593/1056);
		editor.putInt("F2R10_S6_y", h*772/1239);

		editor.putInt("F2R11_S1_x", w*749/1056);
		editor.putInt("F2R11_S1_y", h*445/1239);
		editor.putInt("F2R11_S2_x", w*498/1056);
		editor.putInt("F2R11_S2_y", h*1031/1239);
		editor.putInt("F2R11_S3_x", w*58/1056);
		editor.putInt("F2R11_S3_y", h*457/1239);
		editor.putInt("F2R11_S4_x", w*808/1056);
		editor.putInt("F2R11_S4_y", h*755/1239);
		editor.putInt("F2R11_S5_x", w*478/1056);
		editor.putInt("F2R11_S5_y", h*267/1239);
		editor.putInt("F2R11_S6_x", w*121/1056);
		editor.putInt("F2R11_S6_y", h*882/1239);

		editor.putInt("F2R12_S1_x", w*624/1056);
		editor.putInt("F2R12_S1_y", h*615/1239);
		editor.putInt("F2R12_S2_x", w*510/1056);
		editor.putInt("F2R12_S2_y", h*815/1239);
		editor.putInt("F2R12_S3_x", w*384/1056);
		editor.putInt("F2R12_S3_y", h*664/1239);
		editor.putInt("F2R12_S4_x", w*645/1056);
		editor.putInt("F2R12_S4_y", h*700/1239);
		editor.putInt("F2R12_S5_x", w*504/1056);
		editor.putInt("F2R12_S5_y", h*589/1239);
		editor.putInt("F2R12_S6_x", w*399/1056);
		editor.putInt("F2R12_S6_y", h*767/1239);

		editor.putInt("F2R13_S1_x", w*616/1056);
		editor.putInt("F2R13_S1_y", h*1084/1239);
		editor.putInt("F2R13_S2_x", w*173/1056);
		editor.putInt("F2R13_S2_y", h*549/1239);
		// F2R13_S3 and F2R14_S3 both use 697 and 130, so slot 3 does not move between these two
		// rotations.
		editor.putInt("F2R13_S3_x", w*697/1056);
		editor.putInt("F2R13_S3_y", h*130/1239);
		editor.putInt("F2R13_S4_x", w*274/1056);
		editor.putInt("F2R13_S4_y", h*996/1239);
		editor.putInt("F2R13_S5_x", w*889/1056);
		editor.putInt("F2R13_S5_y", h*885/1239);
		editor.putInt("F2R13_S6_x", w*411/1056);
		editor.putInt("F2R13_S6_y", h*273/1239);

		editor.putInt("F2R14_S1_x", w*114/1056);
		editor.putInt("F2R14_S1_y", h*394/1239);
		editor.putInt("F2R14_S2_x", w*377/1056);
		editor.putInt("F2R14_S2_y", h*278/1239);
		editor.putInt("F2R14_S3_x", w*697/1056);
		editor.putInt("F2R14_S3_y", h*130/1239);
		editor.putInt("F2R14_S4_x", w*240/1056);
		editor.putInt("F2R14_S4_y", h*333/1239);
		// F2R14_S5 uses 64 and 537, and F2R15_S5 repeats them.
		editor.putInt("F2R14_S5_x", w*64/1056);
		editor.putInt("F2R14_S5_y", h*537/1239);
		editor.putInt("F2R14_S6_x", w*512/1056);
		editor.putInt("F2R14_S6_y", h*194/1239);

		editor.putInt("F2R15_S1_x", w*222/1056);
		editor.putInt("F2R15_S1_y", h*641/1239);
		editor.putInt("F2R15_S2_x", w*275/1056);
		editor.putInt("F2R15_S2_y", h*1042/1239);
		// A 0 factor stores 0 whatever w is. The y beside it, 1226/1239, is the largest y factor
		// in the table. With h = 1920 it stores 2353920/1239 = 1899, 21 short of h.
		editor.putInt("F2R15_S3_x", w*0/1056);
		editor.putInt("F2R15_S3_y", h*1226/1239);
		editor.putInt("F2R15_S4_x", w*294/1056);
		editor.putInt("F2R15_S4_y", h*847/1239);
		editor.putInt("F2R15_S5_x", w*64/1056);
		editor.putInt("F2R15_S5_y", h*537/1239);
		editor.putInt("F2R15_S6_x", w*132/1056);
		editor.putInt("F2R15_S6_y", h*1163/1239);

		// All six y factors in F2R16 lie between 1002 and 1188. With h = 1920 that puts them
		// between 1552 and 1841.
		editor.putInt("F2R16_S1_x", w*676/1056);
		editor.putInt("F2R16_S1_y", h*1158/1239);
		editor.putInt("F2R16_S2_x", w*351/1056);
		editor.putInt("F2R16_S2_y", h*1115/1239);
		editor.putInt("F2R16_S3_x", w*111/1056);
		editor.putInt("F2R16_S3_y", h*1002/1239);
		editor.putInt("F2R16_S4_x", w*477/1056);
		editor.putInt("F2R16_S4_y", h*1188/1239);
		editor.putInt("F2R16_S5_x", w*852/1056);
		editor.putInt("F2R16_S5_y", h*1180/1239);
		editor.putInt("F2R16_S6_x", w*235/1056);
		editor.putInt("F2R16_S6_y", h*1055/1239);

		editor.putInt("F2R17_S1_x", w*477/1056);
		editor.putInt("F2R17_S1_y", h*778/1239);
		editor.putInt("F2R17_S2_x", w*463/1056);
		editor.putInt("F2R17_S2_y", h*406/1239);
		editor.putInt("F2R17_S3_x", w*440/1056);
		editor.putInt("F2R17_S3_y", h*66/1239);
		editor.putInt("F2R17_S4_x", w*455/1056);
		editor.putInt("F2R17_S4_y", h*595/1239);
		editor.putInt("F2R17_S5_x", w*483/1056);
		editor.putInt("F2R17_S5_y", h*996/1239);
		editor.putInt("F2R17_S6_x", w*448/1056);
		editor.putInt("F2R17_S6_y", h*251/1239);

		// Small factors can truncate to small but non-zero values: with w = 1080 this stores
		// 11880/1056 = 11, and S5 below stores 7560/1056 = 7.
		editor.putInt("F2R18_S1_x", w*11/1056);
		editor.putInt("F2R18_S1_y", h*635/1239);
		editor.putInt("F2R18_S2_x", w*217/1056);
		editor.putInt("F2R18_S2_y", h*358/1239);
		editor.putInt("F2R18_S3_x", w*479/1056);
		editor.putInt("F2R18_S3_y", h*236/1239);
		editor.putInt("F2R18_S4_x", w*103/1056);
		editor.putInt("F2R18_S4_y", h*478/1239);
		editor.putInt("F2R18_S5_x", w*7/1056);
		editor.putInt("F2R18_S5_y", h*789/1239);
		editor.putInt("F2R18_S6_x", w*333/1056);
		editor.putInt("F2R18_S6_y", h*294/1239);


		// Formation 3 starts here. With w = 1080 this x divides evenly: 1080*660 = 712800 =
		// 1056*675, so 675 is stored. The y is 80640/1239 = 65 with h = 1920.
		editor.putInt("F3R1_S1_x", w*660/1056);
		editor.putInt("F3R1_S1_y", h*42/1239);
		editor.putInt("F3R1_S2_x", w*875/1056);
		editor.putInt("F3R1_S2_y", h*1103/1239);
		editor.putInt("F3R1_S3_x", w*156/1056);
		editor.putInt("F3R1_S3_y", h*1109/1239);
		editor.putInt("F3R1_S4_x", w*532/1056);
		editor.putInt("F3R1_S4_y", h*1117/1239);
		editor.putInt("F3R1_S5_x", w*371/1056);
		editor.putInt("F3R1_S5_y", h*53/1239);
		// Both factors are 0, so F3R1_S6 stores (0, 0) for every w and h. The same holds for
		// F3R11_S6, F4R1_S6 and F4R2_S6 below.
		editor.putInt("F3R1_S6_x", w*0/1056);
		editor.putInt("F3R1_S6_y", h*0/1239);

		editor.putInt("F3R2_S1_x", w*695/1056);
		editor.putInt("F3R2_S1_y", h*1113/1239);
		editor.putInt("F3R2_S2_x", w*830/1056);
		editor.putInt("F3R2_S2_y", h*72/1239);
		editor.putInt("F3R2_S3_x", w*225/1056);
		editor.putInt("F3R2_S3_y", h*59/1239);
		editor.putInt("F3R2_S4_x", w*520/1056);
		editor.putInt("F3R2_S4_y", h*73/1239);
		editor.putInt("F3R2_S5_x", w*383/1056);
		editor.putInt("F3R2_S5_y", h*1117/1239);
		editor.putInt("F3R2_S6_x", w*17/1056);
		editor.putInt("F3R2_S6_y", h*1139/1239);

		editor.putInt("F3R3_S1_x", w*42/1056);
		editor.putInt("F3R3_S1_y", h*814/1239);
		editor.putInt("F3R3_S2_x", w*230/1056);
		editor.putInt("F3R3_S2_y", h*372/1239);
		editor.putInt("F3R3_S3_x", w*843/1056);
		editor.putInt("F3R3_S3_y", h*380/1239);
		editor.putInt("F3R3_S4_x", w*520/1056);
		editor.putInt("F3R3_S4_y", h*73/1239);
		editor.putInt("F3R3_S5_x", w*383/1056);
		editor.putInt("F3R3_S5_y", h*1117/1239);
		editor.putInt("F3R3_S6_x", w*672/1056);
		editor.putInt("F3R3_S6_y", h*849/1239);

		// F3R4 and F3R5 share the same factors for S2, S3 and S4 (211/630, 550/632, 389/591).
		editor.putInt("F3R4_S1_x", w*205/1056);
		editor.putInt("F3R4_S1_y", h*1095/1239);
		editor.putInt("F3R4_S2_x", w*211/1056);
		editor.putInt("F3R4_S2_y", h*630/1239);
		editor.putInt("F3R4_S3_x", w*550/1056);
		editor.putInt("F3R4_S3_y", h*632/1239);
		editor.putInt("F3R4_S4_x", w*389/1056);
		editor.putInt("F3R4_S4_y", h*591/1239);
		editor.putInt("F3R4_S5_x", w*383/1056);
		editor.putInt("F3R4_S5_y", h*1117/1239);
		editor.putInt("F3R4_S6_x", w*538/1056);
		editor.putInt("F3R4_S6_y", h*1103/1239);

		editor.putInt("F3R5_S1_x", w*218/1056);
		editor.putInt("F3R5_S1_y", h*814/1239);
		editor.putInt("F3R5_S2_x", w*211/1056);
		editor.putInt("F3R5_S2_y", h*630/1239);
		editor.putInt("F3R5_S3_x", w*550/1056);
		editor.putInt("F3R5_S3_y", h*632/1239);
		editor.putInt("F3R5_S4_x", w*389/1056);
		editor.putInt("F3R5_S4_y", h*591/1239);
		editor.putInt("F3R5_S5_x", w*399/1056);
		editor.putInt("F3R5_S5_y", h*824/1239);
		editor.putInt("F3R5_S6_x", w*538/1056);
		editor.putInt("F3R5_S6_y", h*830/1239);

		// F3R6, F3R7 and F3R8 share S1 (205, 1126), S2 (228, 121) and S3 (578, 141). S6 (509,
		// 1113) is the same in F3R6 through F3R10.
		editor.putInt("F3R6_S1_x", w*205/1056);
		editor.putInt("F3R6_S1_y", h*1126/1239);
		editor.putInt("F3R6_S2_x", w*228/1056);
		editor.putInt("F3R6_S2_y", h*121/1239);
		editor.putInt("F3R6_S3_x", w*578/1056);
		editor.putInt("F3R6_S3_y", h*141/1239);
		editor.putInt("F3R6_S4_x", w*413/1056);
		editor.putInt("F3R6_S4_y", h*168/1239);
		editor.putInt("F3R6_S5_x", w*362/1056);
		editor.putInt("F3R6_S5_y", h*999/1239);
		editor.putInt("F3R6_S6_x", w*509/1056);
		editor.putInt("F3R6_S6_y", h*1113/1239);

		editor.putInt("F3R7_S1_x", w*205/1056);
		editor.putInt("F3R7_S1_y", h*1126/1239);
		editor.putInt("F3R7_S2_x", w*228/1056);
		editor.putInt("F3R7_S2_y", h*121/1239);
		editor.putInt("F3R7_S3_x", w*578/1056);
		editor.putInt("F3R7_S3_y", h*141/1239);
		editor.putInt("F3R7_S4_x", w*413/1056);
		editor.putInt("F3R7_S4_y", h*168/1239);
		editor.putInt("F3R7_S5_x", w*412/1056);
		editor.putInt("F3R7_S5_y", h*350/1239);
		editor.putInt("F3R7_S6_x", w*509/1056);
		editor.putInt("F3R7_S6_y", h*1113/1239);

		editor.putInt("F3R8_S1_x", w*205/1056);
		editor.putInt("F3R8_S1_y", h*1126/1239);
		editor.putInt("F3R8_S2_x", w*228/1056);
		editor.putInt("F3R8_S2_y", h*121/1239);
		editor.putInt("F3R8_S3_x", w*578/1056);
		editor.putInt("F3R8_S3_y", h*141/1239);
		editor.putInt("F3R8_S4_x", w*377/1056);
		editor.putInt("F3R8_S4_y", h*889/1239);
		editor.putInt("F3R8_S5_x", w*378/1056);
		editor.putInt("F3R8_S5_y", h*1086/1239);
		editor.putInt("F3R8_S6_x", w*509/1056);
		editor.putInt("F3R8_S6_y", h*1113/1239);

		// F3R9 and F3R10 share S1, S4, S5 and S6 and differ only in slots 2 and 3.
		editor.putInt("F3R9_S1_x", w*205/1056);
		editor.putInt("F3R9_S1_y", h*1126/1239);
		editor.putInt("F3R9_S2_x", w*50/1056);
		editor.putInt("F3R9_S2_y", h*1065/1239);
		editor.putInt("F3R9_S3_x", w*656/1056);
		editor.putInt("F3R9_S3_y", h*1070/1239);
		editor.putInt("F3R9_S4_x", w*393/1056);
		editor.putInt("F3R9_S4_y", h*845/1239);
		editor.putInt("F3R9_S5_x", w*378/1056);
		editor.putInt("F3R9_S5_y", h*1086/1239);
		editor.putInt("F3R9_S6_x", w*509/1056);
		editor.putInt("F3R9_S6_y", h*1113/1239);

		editor.putInt("F3R10_S1_x", w*205/1056);
		editor.putInt("F3R10_S1_y", h*1126/1239);
		editor.putInt("F3R10_S2_x", w*245/1056);
		editor.putInt("F3R10_S2_y", h*908/1239);
		editor.putInt("F3R10_S3_x", w*534/1056);
		editor.putInt("F3R10_S3_y", h*928/1239);
		editor.putInt("F3R10_S4_x", w*393/1056);
		editor.putInt("F3R10_S4_y", h*845/1239);
		editor.putInt("F3R10_S5_x", w*378/1056);
		editor.putInt("F3R10_S5_y", h*1086/1239);
		editor.putInt("F3R10_S6_x", w*509/1056);
		editor.putInt("F3R10_S6_y", h*1113/1239);

		// F3R11 to F3R18 hold the same factors as F3R1 to F3R8, block for block, so rotation n and
		// n+10 store identical points at any size.
		editor.putInt("F3R11_S1_x", w*660/1056);
		editor.putInt("F3R11_S1_y", h*42/1239);
		editor.putInt("F3R11_S2_x", w*875/1056);
		editor.putInt("F3R11_S2_y", h*1103/1239);
		editor.putInt("F3R11_S3_x", w*156/1056);
		editor.putInt("F3R11_S3_y", h*1109/1239);
		editor.putInt("F3R11_S4_x", w*532/1056);
		editor.putInt("F3R11_S4_y", h*1117/1239);
		editor.putInt("F3R11_S5_x", w*371/1056);
		editor.putInt("F3R11_S5_y", h*53/1239);
		editor.putInt("F3R11_S6_x", w*0/1056);
		editor.putInt("F3R11_S6_y", h*0/1239);

		editor.putInt("F3R12_S1_x", w*695/1056);
		editor.putInt("F3R12_S1_y", h*1113/1239);
		editor.putInt("F3R12_S2_x", w*830/1056);
		editor.putInt("F3R12_S2_y", h*72/1239);
		editor.putInt("F3R12_S3_x", w*225/1056);
		editor.putInt("F3R12_S3_y", h*59/1239);
		editor.putInt("F3R12_S4_x", w*520/1056);
		editor.putInt("F3R12_S4_y", h*73/1239);
		editor.putInt("F3R12_S5_x", w*383/1056);
		editor.putInt("F3R12_S5_y", h*1117/1239);
		editor.putInt("F3R12_S6_x", w*17/1056);
		editor.putInt("F3R12_S6_y", h*1139/1239);

		editor.putInt("F3R13_S1_x", w*42/1056);
		editor.putInt("F3R13_S1_y", h*814/1239);
		editor.putInt("F3R13_S2_x", w*230/1056);
		editor.putInt("F3R13_S2_y", h*372/1239);
		editor.putInt("F3R13_S3_x", w*843/1056);
		editor.putInt("F3R13_S3_y", h*380/1239);
		editor.putInt("F3R13_S4_x", w*520/1056);
		editor.putInt("F3R13_S4_y", h*73/1239);
		editor.putInt("F3R13_S5_x", w*383/1056);
		editor.putInt("F3R13_S5_y", h*1117/1239);
		editor.putInt("F3R13_S6_x", w*672/1056);
		editor.putInt("F3R13_S6_y", h*849/1239);

		editor.putInt("F3R14_S1_x", w*205/1056);
		editor.putInt("F3R14_S1_y", h*1095/1239);
		editor.putInt("F3R14_S2_x", w*211/1056);
		editor.putInt("F3R14_S2_y", h*630/1239);
		editor.putInt("F3R14_S3_x", w*550/1056);
		editor.putInt("F3R14_S3_y", h*632/1239);
		editor.putInt("F3R14_S4_x", w*389/1056);
		editor.putInt("F3R14_S4_y", h*591/1239);
		editor.putInt("F3R14_S5_x", w*383/1056);
		editor.putInt("F3R14_S5_y", h*1117/1239);
		editor.putInt("F3R14_S6_x", w*538/1056);
		editor.putInt("F3R14_S6_y", h*1103/1239);

		editor.putInt("F3R15_S1_x", w*218/1056);
		editor.putInt("F3R15_S1_y", h*814/1239);
		editor.putInt("F3R15_S2_x", w*211/1056);
		editor.putInt("F3R15_S2_y", h*630/1239);
		editor.putInt("F3R15_S3_x", w*550/1056);
		editor.putInt("F3R15_S3_y", h*632/1239);
		editor.putInt("F3R15_S4_x", w*389/1056);
		editor.putInt("F3R15_S4_y", h*591/1239);
		editor.putInt("F3R15_S5_x", w*399/1056);
		editor.putInt("F3R15_S5_y", h*824/1239);
		editor.putInt("F3R15_S6_x", w*538/1056);
		editor.putInt("F3R15_S6_y", h*830/1239);

		editor.putInt("F3R16_S1_x", w*205/1056);
		editor.putInt("F3R16_S1_y", h*1126/1239);
		editor.putInt("F3R16_S2_x", w*228/1056);
		editor.putInt("F3R16_S2_y", h*121/1239);
		editor.putInt("F3R16_S3_x", w*578/1056);
		editor.putInt("F3R16_S3_y", h*141/1239);
		editor.putInt("F3R16_S4_x", w*413/1056);
		editor.putInt("F3R16_S4_y", h*168/1239);
		editor.putInt("F3R16_S5_x", w*362/1056);
		editor.putInt("F3R16_S5_y", h*999/1239);
		editor.putInt("F3R16_S6_x", w*509/1056);
		editor.putInt("F3R16_S6_y", h*1113/1239);

		editor.putInt("F3R17_S1_x", w*205/1056);
		editor.putInt("F3R17_S1_y", h*1126/1239);
		editor.putInt("F3R17_S2_x", w*228/1056);
		editor.putInt("F3R17_S2_y", h*121/1239);
		editor.putInt("F3R17_S3_x", w*578/1056);
		editor.putInt("F3R17_S3_y", h*141/1239);
		editor.putInt("F3R17_S4_x", w*413/1056);
		editor.putInt("F3R17_S4_y", h*168/1239);
		editor.putInt("F3R17_S5_x", w*412/1056);
		editor.putInt("F3R17_S5_y", h*350/1239);
		editor.putInt("F3R17_S6_x", w*509/1056);
		editor.putInt("F3R17_S6_y", h*1113/1239);

		editor.putInt("F3R18_S1_x", w*205/1056);
		editor.putInt("F3R18_S1_y", h*1126/1239);
		editor.putInt("F3R18_S2_x", w*228/1056);
		editor.putInt("F3R18_S2_y", h*121/1239);
		editor.putInt("F3R18_S3_x", w*578/1056);
		editor.putInt("F3R18_S3_y", h*141/1239);
		editor.putInt("F3R18_S4_x", w*377/1056);
		editor.putInt("F3R18_S4_y", h*889/1239);
		editor.putInt("F3R18_S5_x", w*378/1056);
		editor.putInt("F3R18_S5_y", h*1086/1239);
		editor.putInt("F3R18_S6_x", w*509/1056);
		editor.putInt("F3R18_S6_y", h*1113/1239);


		// Formation 4 starts here. With w = 1080 and h = 1920, x = 952560/1056 = 902 and y =
		// 9600/1239 = 7.
		editor.putInt("F4R1_S1_x", w*882/1056);
		editor.putInt("F4R1_S1_y", h*5/1239);
		editor.putInt("F4R1_S2_x", w*714/1056);
		editor.putInt("F4R1_S2_y", h*21/1239);
		editor.putInt("F4R1_S3_x", w*562/1056);
		editor.putInt("F4R1_S3_y", h*24/1239);
		editor.putInt("F4R1_S4_x", w*376/1056);
		editor.putInt("F4R1_S4_y", h*13/1239);
		editor.putInt("F4R1_S5_x", w*198/1056);
		editor.putInt("F4R1_S5_y", h*15/1239);
		editor.putInt("F4R1_S6_x", w*0/1056);
		editor.putInt("F4R1_S6_y", h*0/1239);

		// This is one of two negative factors in the table; the other is on the F6R12_S4 y line.
		// Java int division truncates toward zero, so with w = 1080 it stores -6480/1056 = -6, not
		// -7. With w below 176 the result is 0, since the product then has a magnitude under 1056.
		// The y here is 1776000/1239 = 1433 with h = 1920.
		editor.putInt("F4R2_S1_x", w*-6/1056);
		editor.putInt("F4R2_S1_y", h*925/1239);
		editor.putInt("F4R2_S2_x", w*22/1056);
		editor.putInt("F4R2_S2_y", h*746/1239);
		editor.putInt("F4R2_S3_x", w*47/1056);
		editor.putInt("F4R2_S3_y", h*559/1239);
		editor.putInt("F4R2_S4_x", w*41/1056);
		editor.putInt("F4R2_S4_y", h*369/1239);
		editor.putInt("F4R2_S5_x", w*21/1056);
		editor.putInt("F4R2_S5_y", h*167/1239);
		// F4R2_S6 is (0, 0) for any w and h, as is F4R1_S6 above.
		editor.putInt("F4R2_S6_x", w*0/1056);
		editor.putInt("F4R2_S6_y", h*0/1239);

		editor.putInt("F4R3_S1_x", w*550/1056);
		editor.putInt("F4R3_S1_y", h*1180/1239);
		editor.putInt("F4R3_S2_x", w*37/1056);
		editor.putInt("F4R3_S2_y", h*1142/1239);
		editor.putInt("F4R3_S3_x", w*214/1056);
		editor.putInt("F4R3_S3_y", h*1154/1239);
		editor.putInt("F4R3_S4_x", w*396/1056);
		editor.putInt("F4R3_S4_y", h*1165/1239);
		editor.putInt("F4R3_S5_x", w*695/1056);
		editor.putInt("F4R3_S5_y", h*1157/1239);
		editor.putInt("F4R3_S6_x", w*869/1056);
		editor.putInt("F4R3_S6_y", h*1166/1239);

		// Every x factor in F4R4 lies between 855 and 887. With w = 1080 that stores x values from
		// 874 to 907.
		editor.putInt("F4R4_S1_x", w*874/1056);
		editor.putInt("F4R4_S1_y", h*672/1239);
		editor.putInt("F4R4_S2_x", w*860/1056);
		editor.putInt("F4R4_S2_y", h*1131/1239);
		editor.putInt("F4R4_S3_x", w*855/1056);
		editor.putInt("F4R4_S3_y", h*1003/1239);
		editor.putInt("F4R4_S4_x", w*855/1056);
		editor.putInt("F4R4_S4_y", h*848/1239);
		editor.putInt("F4R4_S5_x", w*876/1056);
		editor.putInt("F4R4_S5_y", h*499/1239);
		editor.putInt("F4R4_S6_x", w*887/1056);
		editor.putInt("F4R4_S6_y", h*334/1239);

		editor.putInt("F4R5_S1_x", w*77/1056);
		editor.putInt("F4R5_S1_y", h*801/1239);
		editor.putInt("F4R5_S2_x", w*60/1056);
		editor.putInt("F4R5_S2_y", h*265/1239);
		editor.putInt("F4R5_S3_x", w*103/1056);
		editor.putInt("F4R5_S3_y", h*452/1239);
		editor.putInt("F4R5_S4_x", w*95/1056);
		editor.putInt("F4R5_S4_y", h*645/1239);
		editor.putInt("F4R5_S5_x", w*48/1056);
		editor.putInt("F4R5_S5_y", h*972/1239);
		editor.putInt("F4R5_S6_x", w*51/1056);
		editor.putInt("F4R5_S6_y", h*1105/1239);

		editor.putInt("F4R6_S1_x", w*334/1056);
		editor.putInt("F4R6_S1_y", h*625/1239);
		editor.putInt("F4R6_S2_x", w*846/1056);
		editor.putInt("F4R6_S2_y", h*660/1239);
		editor.putInt("F4R6_S3_x", w*690/1056);
		editor.putInt("F4R6_S3_y", h*647/1239);
		editor.putInt("F4R6_S4_x", w*513/1056);
		editor.putInt("F4R6_S4_y", h*636/1239);
		editor.putInt("F4R6_S5_x", w*183/1056);
		editor.putInt("F4R6_S5_y", h*619/1239);
		editor.putInt("F4R6_S6_x", w*14/1056);
		editor.putInt("F4R6_S6_y", h*604/1239);

		editor.putInt("F4R7_S1_x", w*402/1056);
		editor.putInt("F4R7_S1_y", h*582/1239);
		editor.putInt("F4R7_S2_x", w*401/1056);
		editor.putInt("F4R7_S2_y", h*1124/1239);
		editor.putInt("F4R7_S3_x", w*432/1056);
		editor.putInt("F4R7_S3_y", h*946/1239);
		editor.putInt("F4R7_S4_x", w*378/1056);
		editor.putInt("F4R7_S4_y", h*760/1239);
		editor.putInt("F4R7_S5_x", w*455/1056);
		editor.putInt("F4R7_S5_y", h*379/1239);
		editor.putInt("F4R7_S6_x", w*457/1056);
		editor.putInt("F4R7_S6_y", h*180/1239);

		editor.putInt("F4R8_S1_x", w*394/1056);
		editor.putInt("F4R8_S1_y", h*730/1239);
		editor.putInt("F4R8_S2_x", w*315/1056);
		editor.putInt("F4R8_S2_y", h*171/1239);
		editor.putInt("F4R8_S3_x", w*306/1056);
		editor.putInt("F4R8_S3_y", h*345/1239);
		editor.putInt("F4R8_S4_x", w*339/1056);
		editor.putInt("F4R8_S4_y", h*563/1239);
		editor.putInt("F4R8_S5_x", w*460/1056);
		editor.putInt("F4R8_S5_y", h*877/1239);
		editor.putInt("F4R8_S6_x", w*586/1056);
		editor.putInt("F4R8_S6_y", h*1110/1239);

		editor.putInt("F4R9_S1_x", w*235/1056);
		editor.putInt("F4R9_S1_y", h*723/1239);
		editor.putInt("F4R9_S2_x", w*657/1056);
		editor.putInt("F4R9_S2_y", h*323/1239);
		editor.putInt("F4R9_S3_x", w*450/1056);
		editor.putInt("F4R9_S3_y", h*382/1239);
		editor.putInt("F4R9_S4_x", w*339/1056);
		editor.putInt("F4R9_S4_y", h*563/1239);
		editor.putInt("F4R9_S5_x", w*196/1056);
		editor.putInt("F4R9_S5_y", h*890/1239);
		editor.putInt("F4R9_S6_x", w*83/1056);
		editor.putInt("F4R9_S6_y", h*1049/1239);

		// 902 is the largest x factor in the table. With w = 1080 it stores 974160/1056 = 922.
		// Every x factor lies between -6 and 902, below 1056, so for positive w no stored x
		// reaches w.
		editor.putInt("F4R10_S1_x", w*437/1056);
		editor.putInt("F4R10_S1_y", h*925/1239);
		editor.putInt("F4R10_S2_x", w*902/1056);
		editor.putInt("F4R10_S2_y", h*1187/1239);
		editor.putInt("F4R10_S3_x", w*768/1056);
		editor.putInt("F4R10_S3_y", h*1102/1239);
		editor.putInt("F4R10_S4_x", w*614/1056);
		editor.putInt("F4R10_S4_y", h*968/1239);
		editor.putInt("F4R10_S5_x", w*273/1056);
		editor.putInt("F4R10_S5_y", h*942/1239);
		editor.putInt("F4R10_S6_x", w*83/1056);
		editor.putInt("F4R10_S6_y", h*1049/1239);

		editor.putInt("F4R11_S1_x", w*332/1056);
		editor.putInt("F4R11_S1_y", h*913/1239);
		editor.putInt("F4R11_S2_x", w*48/1056);
		editor.putInt("F4R11_S2_y", h*610/1239);
		editor.putInt("F4R11_S3_x", w*171/1056);
		editor.putInt("F4R11_S3_y", h*583/1239);
		editor.putInt("F4R11_S4_x", w*305/1056);
		editor.putInt("F4R11_S4_y", h*715/1239);
		editor.putInt("F4R11_S5_x", w*191/1056);
		editor.putInt("F4R11_S5_y", h*1002/1239);
		editor.putInt("F4R11_S6_x", w*55/1056);
		editor.putInt("F4R11_S6_y", h*1122/1239);

		// F4R12 reuses F4R11's S2 (48, 610) and S3 (171, 583). F4R13 reuses F4R12's S4 (353, 602).
		editor.putInt("F4R12_S1_x", w*527/1056);
		editor.putInt("F4R12_S1_y", h*581/1239);
		editor.putInt("F4R12_S2_x", w*48/1056);
		editor.putInt("F4R12_S2_y", h*610/1239);
		editor.putInt("F4R12_S3_x", w*171/1056);
		editor.putInt("F4R12_S3_y", h*583/1239);
		editor.putInt("F4R12_S4_x", w*353/1056);
		editor.putInt("F4R12_S4_y", h*602/1239);
		editor.putInt("F4R12_S5_x", w*696/1056);
		editor.putInt("F4R12_S5_y", h*499/1239);
		editor.putInt("F4R12_S6_x", w*799/1056);
		editor.putInt("F4R12_S6_y", h*380/1239);

		editor.putInt("F4R13_S1_x", w*281/1056);
		editor.putInt("F4R13_S1_y", h*442/1239);
		// Slot 2 uses 438 and 925 in F4R13, F4R14, F4R15 and F4R16.
		editor.putInt("F4R13_S2_x", w*438/1056);
		editor.putInt("F4R13_S2_y", h*925/1239);
		editor.putInt("F4R13_S3_x", w*395/1056);
		editor.putInt("F4R13_S3_y", h*771/1239);
		editor.putInt("F4R13_S4_x", w*353/1056);
		editor.putInt("F4R13_S4_y", h*602/1239);
		editor.putInt("F4R13_S5_x", w*162/1056);
		editor.putInt("F4R13_S5_y", h*273/1239);
		editor.putInt("F4R13_S6_x", w*49/1056);
		editor.putInt("F4R13_S6_y", h*96/1239);

		editor.putInt("F4R14_S1_x", w*455/1056);
		editor.putInt("F4R14_S1_y", h*710/1239);
		editor.putInt("F4R14_S2_x", w*438/1056);
		editor.putInt("F4R14_S2_y", h*925/1239);
		editor.putInt("F4R14_S3_x", w*594/1056);
		editor.putInt("F4R14_S3_y", h*896/1239);
		editor.putInt("F4R14_S4_x", w*580/1056);
		editor.putInt("F4R14_S4_y", h*722/1239);
		editor.putInt("F4R14_S5_x", w*331/1056);
		editor.putInt("F4R14_S5_y", h*756/1239);
		editor.putInt("F4R14_S6_x", w*294/1056);
		editor.putInt("F4R14_S6_y", h*931/1239);

		editor.putInt("F4R15_S1_x", w*304/1056);
		editor.putInt("F4R15_S1_y", h*897/1239);
		editor.putInt("F4R15_S2_x", w*438/1056);
		editor.putInt("F4R15_S2_y", h*925/1239);
		editor.putInt("F4R15_S3_x", w*541/1056);
		editor.putInt("F4R15_S3_y", h*766/1239);
		editor.putInt("F4R15_S4_x", w*395/1056);
		editor.putInt("F4R15_S4_y", h*736/1239);
		editor.putInt("F4R15_S5_x", w*344/1056);
		editor.putInt("F4R15_S5_y", h*1058/1239);
		editor.putInt("F4R15_S6_x", w*480/1056);
		editor.putInt("F4R15_S6_y", h*1065/1239);

		editor.putInt("F4R16_S1_x", w*354/1056);
		editor.putInt("F4R16_S1_y", h*1063/1239);
		editor.putInt("F4R16_S2_x", w*438/1056);
		editor.putInt("F4R16_S2_y", h*925/1239);
		editor.putInt("F4R16_S3_x", w*436/1056);
		editor.putInt("F4R16_S3_y", h*776/1239);
		editor.putInt("F4R16_S4_x", w*292/1056);
		editor.putInt("F4R16_S4_y", h*880/1239);
		editor.putInt("F4R16_S5_x", w*515/1056);
		editor.putInt("F4R16_S5_y", h*1055/1239);
		editor.putInt("F4R16_S6_x", w*601/1056);
		editor.putInt("F4R16_S6_y", h*908/1239);

		// S1 uses 354 and 1063 in F4R16, F4R17 and F4R18. With w = 1080 and h = 1920 that is x =
		// 362, y = 1647 in all three.
		editor.putInt("F4R17_S1_x", w*354/1056);
		editor.putInt("F4R17_S1_y", h*1063/1239);
		editor.putInt("F4R17_S2_x", w*854/1056);
		editor.putInt("F4R17_S2_y", h*42/1239);
		editor.putInt("F4R17_S3_x", w*147/1056);
		editor.putInt("F4R17_S3_y", h*715/1239);
		editor.putInt("F4R17_S4_x", w*205/1056);
		editor.putInt("F4R17_S4_y", h*877/1239);
		editor.putInt("F4R17_S5_x", w*521/1056);
		editor.putInt("F4R17_S5_y", h*1103/1239);
		editor.putInt("F4R17_S6_x", w*688/1056);
		editor.putInt("F4R17_S6_y", h*1125/1239);

		editor.putInt("F4R18_S1_x", w*354/1056);
		editor.putInt("F4R18_S1_y", h*1063/1239);
		editor.putInt("F4R18_S2_x", w*443/1056);
		editor.putInt("F4R18_S2_y", h*902/1239);
		editor.putInt("F4R18_S3_x", w*364/1056);
		editor.putInt("F4R18_S3_y", h*690/1239);
		editor.putInt("F4R18_S4_x", w*282/1056);
		editor.putInt("F4R18_S4_y", h*840/1239);
		editor.putInt("F4R18_S5_x", w*594/1056);
		editor.putInt("F4R18_S5_y", h*929/1239);
		editor.putInt("F4R18_S6_x", w*460/1056);
		editor.putInt("F4R18_S6_y", h*1038/1239);

		// Formation 5 starts here. With w = 1080 and h = 1920, S1 stores 156600/1056 = 148 and
		// 113280/1239 = 91.
		editor.putInt("F5R1_S1_x", w*145/1056);
		editor.putInt("F5R1_S1_y", h*59/1239);
		editor.putInt("F5R1_S2_x", w*150/1056);
		editor.putInt("F5R1_S2_y", h*791/1239);
		editor.putInt("F5R1_S3_x", w*502/1056);
		editor.putInt("F5R1_S3_y", h*804/1239);
		editor.putInt("F5R1_S4_x", w*846/1056);
		editor.putInt("F5R1_S4_y", h*784/1239);
		editor.putInt("F5R1_S5_x", w*849/1056);
		editor.putInt("F5R1_S5_y", h*72/1239);
		editor.putInt("F5R1_S6_x", w*543/1056);
		editor.putInt("F5R1_S6_y", h*53/1239);

		editor.putInt("F5R2_S1_x", w*505/1056);
		editor.putInt("F5R2_S1_y", h*125/1239);
		editor.putInt("F5R2_S2_x", w*95/1056);
		editor.putInt("F5R2_S2_y", h*116/1239);
		editor.putInt("F5R2_S3_x", w*100/1056);
		editor.putInt("F5R2_S3_y", h*791/1239);
		editor.putInt("F5R2_S4_x", w*459/1056);
		editor.putInt("F5R2_S4_y", h*774/1239);
		editor.putInt("F5R2_S5_x", w*794/1056);
		editor.putInt("F5R2_S5_y", h*739/1239);
		editor.putInt("F5R2_S6_x", w*818/1056);
		editor.putInt("F5R2_S6_y", h*110/1239);

		editor.putInt("F5R3_S1_x", w*830/1056);
		editor.putInt("F5R3_S1_y", h*104/1239);
		editor.putInt("F5R3_S2_x", w*551/1056);
		editor.putInt("F5R3_S2_y", h*131/1239);
		editor.putInt("F5R3_S3_x", w*145/1056);
		editor.putInt("F5R3_S3_y", h*135/1239);
		editor.putInt("F5R3_S4_x", w*121/1056);
		editor.putInt("F5R3_S4_y", h*773/1239);
		editor.putInt("F5R3_S5_x", w*498/1056);
		editor.putInt("F5R3_S5_y", h*749/1239);
		editor.putInt("F5R3_S6_x", w*799/1056);
		editor.putInt("F5R3_S6_y", h*736/1239);

		editor.putInt("F5R4_S1_x", w*831/1056);
		editor.putInt("F5R4_S1_y", h*695/1239);
		editor.putInt("F5R4_S2_x", w*821/1056);
		editor.putInt("F5R4_S2_y", h*140/1239);
		editor.putInt("F5R4_S3_x", w*525/1056);
		editor.putInt("F5R4_S3_y", h*172/1239);
		editor.putInt("F5R4_S4_x", w*123/1056);
		editor.putInt("F5R4_S4_y", h*149/1239);
		editor.putInt("F5R4_S5_x", w*114/1056);
		editor.putInt("F5R4_S5_y", h*678/1239);
		editor.putInt("F5R4_S6_x", w*495/1056);
		editor.putInt("F5R4_S6_y", h*661/1239);

		editor.putInt("F5R5_S1_x", w*461/1056);
		editor.putInt("F5R5_S1_y", h*678/1239);
		editor.putInt("F5R5_S2_x", w*802/1056);
		editor.putInt("F5R5_S2_y", h*647/1239);
		editor.putInt("F5R5_S3_x", w*812/1056);
		editor.putInt("F5R5_S3_y", h*175/1239);
		editor.putInt("F5R5_S4_x", w*486/1056);
		editor.putInt("F5R5_S4_y", h*178/1239);
		editor.putInt("F5R5_S5_x", w*113/1056);
		editor.putInt("F5R5_S5_y", h*186/1239);
		editor.putInt("F5R5_S6_x", w*123/1056);
		editor.putInt("F5R5_S6_y", h*668/1239);

		editor.putInt("F5R6_S1_x", w*109/1056);
		editor.putInt("F5R6_S1_y", h*758/1239);
		editor.putInt("F5R6_S2_x", w*454/1056);
		editor.putInt("F5R6_S2_y", h*761/1239);
		editor.putInt("F5R6_S3_x", w*824/1056);
		editor.putInt("F5R6_S3_y", h*724/1239);
		editor.putInt("F5R6_S4_x", w*826/1056);
		editor.putInt("F5R6_S4_y", h*183/1239);
		editor.putInt("F5R6_S5_x", w*489/1056);
		editor.putInt("F5R6_S5_y", h*200/1239);
		editor.putInt("F5R6_S6_x", w*92/1056);
		editor.putInt("F5R6_S6_y", h*190/1239);

		// F5R7 to F5R12 repeat the factors of F5R1 to F5R6 exactly, and F5R13 to F5R18 repeat them
		// again. Rotation n, n+6 and n+12 of formation 5 therefore always store the same twelve
		// values.
		editor.putInt("F5R7_S1_x", w*145/1056);
		editor.putInt("F5R7_S1_y", h*59/1239);
		editor.putInt("F5R7_S2_x", w*150/1056);
		editor.putInt("F5R7_S2_y", h*791/1239);
		editor.putInt("F5R7_S3_x", w*502/1056);
		editor.putInt("F5R7_S3_y", h*804/1239);
		editor.putInt("F5R7_S4_x", w*846/1056);
		editor.putInt("F5R7_S4_y", h*784/1239);
		editor.putInt("F5R7_S5_x", w*849/1056);
		editor.putInt("F5R7_S5_y", h*72/1239);
		editor.putInt("F5R7_S6_x", w*543/1056);
		editor.putInt("F5R7_S6_y", h*53/1239);

		editor.putInt("F5R8_S1_x", w*505/1056);
		editor.putInt("F5R8_S1_y", h*125/1239);
		editor.putInt("F5R8_S2_x", w*95/1056);
		editor.putInt("F5R8_S2_y", h*116/1239);
		editor.putInt("F5R8_S3_x", w*100/1056);
		editor.putInt("F5R8_S3_y", h*791/1239);
		editor.putInt("F5R8_S4_x", w*459/1056);
		editor.putInt("F5R8_S4_y", h*774/1239);
		editor.putInt("F5R8_S5_x", w*794/1056);
		editor.putInt("F5R8_S5_y", h*739/1239);
		editor.putInt("F5R8_S6_x", w*818/1056);
		editor.putInt("F5R8_S6_y", h*110/1239);

		editor.putInt("F5R9_S1_x", w*830/1056);
		editor.putInt("F5R9_S1_y", h*104/1239);
		editor.putInt("F5R9_S2_x", w*551/1056);
		editor.putInt("F5R9_S2_y", h*131/1239);
		editor.putInt("F5R9_S3_x", w*145/1056);
		editor.putInt("F5R9_S3_y", h*135/1239);
		editor.putInt("F5R9_S4_x", w*121/1056);
		editor.putInt("F5R9_S4_y", h*773/1239);
		editor.putInt("F5R9_S5_x", w*498/1056);
		editor.putInt("F5R9_S5_y", h*749/1239);
		editor.putInt("F5R9_S6_x", w*799/1056);
		editor.putInt("F5R9_S6_y", h*736/1239);

		editor.putInt("F5R10_S1_x", w*831/1056);
		editor.putInt("F5R10_S1_y", h*695/1239);
		editor.putInt("F5R10_S2_x", w*821/1056);
		editor.putInt("F5R10_S2_y", h*140/1239);
		editor.putInt("F5R10_S3_x", w*525/1056);
		editor.putInt("F5R10_S3_y", h*172/1239);
		editor.putInt("F5R10_S4_x", w*123/1056);
		editor.putInt("F5R10_S4_y", h*149/1239);
		editor.putInt("F5R10_S5_x", w*114/1056);
		editor.putInt("F5R10_S5_y", h*678/1239);
		editor.putInt("F5R10_S6_x", w*495/1056);
		editor.putInt("F5R10_S6_y", h*661/1239);

		editor.putInt("F5R11_S1_x", w*461/1056);
		editor.putInt("F5R11_S1_y", h*678/1239);
		editor.putInt("F5R11_S2_x", w*802/1056);
		editor.putInt("F5R11_S2_y", h*647/1239);
		editor.putInt("F5R11_S3_x", w*812/1056);
		editor.putInt("F5R11_S3_y", h*175/1239);
		editor.putInt("F5R11_S4_x", w*486/1056);
		editor.putInt("F5R11_S4_y", h*178/1239);
		editor.putInt("F5R11_S5_x", w*113/1056);
		editor.putInt("F5R11_S5_y", h*186/1239);
		editor.putInt("F5R11_S6_x", w*123/1056);
		editor.putInt("F5R11_S6_y", h*668/1239);

		editor.putInt("F5R12_S1_x", w*109/1056);
		editor.putInt("F5R12_S1_y", h*758/1239);
		editor.putInt("F5R12_S2_x", w*454/1056);
		editor.putInt("F5R12_S2_y", h*761/1239);
		editor.putInt("F5R12_S3_x", w*824/1056);
		editor.putInt("F5R12_S3_y", h*724/1239);
		editor.putInt("F5R12_S4_x", w*826/1056);
		editor.putInt("F5R12_S4_y", h*183/1239);
		editor.putInt("F5R12_S5_x", w*489/1056);
		editor.putInt("F5R12_S5_y", h*200/1239);
		editor.putInt("F5R12_S6_x", w*92/1056);
		editor.putInt("F5R12_S6_y", h*190/1239);

		// Start of the third six-rotation cycle of formation 5. The factors match F5R1 and F5R7.
		editor.putInt("F5R13_S1_x", w*145/1056);
		editor.putInt("F5R13_S1_y", h*59/1239);
		editor.putInt("F5R13_S2_x", w*150/1056);
		editor.putInt("F5R13_S2_y", h*791/1239);
		editor.putInt("F5R13_S3_x", w*502/1056);
		editor.putInt("F5R13_S3_y", h*804/1239);
		editor.putInt("F5R13_S4_x", w*846/1056);
		editor.putInt("F5R13_S4_y", h*784/1239);
		editor.putInt("F5R13_S5_x", w*849/1056);
		editor.putInt("F5R13_S5_y", h*72/1239);
		editor.putInt("F5R13_S6_x", w*543/1056);
		editor.putInt("F5R13_S6_y", h*53/1239);

		editor.putInt("F5R14_S1_x", w*505/1056);
		editor.putInt("F5R14_S1_y", h*125/1239);
		editor.putInt("F5R14_S2_x", w*95/1056);
		editor.putInt("F5R14_S2_y", h*116/1239);
		editor.putInt("F5R14_S3_x", w*100/1056);
		editor.putInt("F5R14_S3_y", h*791/1239);
		editor.putInt("F5R14_S4_x", w*459/1056);
		editor.putInt("F5R14_S4_y", h*774/1239);
		editor.putInt("F5R14_S5_x", w*794/1056);
		editor.putInt("F5R14_S5_y", h*739/1239);
		editor.putInt("F5R14_S6_x", w*818/1056);
		editor.putInt("F5R14_S6_y", h*110/1239);

		editor.putInt("F5R15_S1_x", w*830/1056);
		editor.putInt("F5R15_S1_y", h*104/1239);
		editor.putInt("F5R15_S2_x", w*551/1056);
		editor.putInt("F5R15_S2_y", h*131/1239);
		editor.putInt("F5R15_S3_x", w*145/1056);
		editor.putInt("F5R15_S3_y", h*135/1239);
		editor.putInt("F5R15_S4_x", w*121/1056);
		editor.putInt("F5R15_S4_y", h*773/1239);
		editor.putInt("F5R15_S5_x", w*498/1056);
		editor.putInt("F5R15_S5_y", h*749/1239);
		editor.putInt("F5R15_S6_x", w*799/1056);
		editor.putInt("F5R15_S6_y", h*736/1239);

		editor.putInt("F5R16_S1_x", w*831/1056);
		editor.putInt("F5R16_S1_y", h*695/1239);
		editor.putInt("F5R16_S2_x", w*821/1056);
		editor.putInt("F5R16_S2_y", h*140/1239);
		editor.putInt("F5R16_S3_x", w*525/1056);
		editor.putInt("F5R16_S3_y", h*172/1239);
		editor.putInt("F5R16_S4_x", w*123/1056);
		editor.putInt("F5R16_S4_y", h*149/1239);
		editor.putInt("F5R16_S5_x", w*114/1056);
		editor.putInt("F5R16_S5_y", h*678/1239);
		editor.putInt("F5R16_S6_x", w*495/1056);
		editor.putInt("F5R16_S6_y", h*661/1239);

		editor.putInt("F5R17_S1_x", w*461/1056);
		editor.putInt("F5R17_S1_y", h*678/1239);
		editor.putInt("F5R17_S2_x", w*802/1056);
		editor.putInt("F5R17_S2_y", h*647/1239);
		editor.putInt("F5R17_S3_x", w*812/1056);
		editor.putInt("F5R17_S3_y", h*175/1239);
		editor.putInt("F5R17_S4_x", w*486/1056);
		editor.putInt("F5R17_S4_y", h*178/1239);
		editor.putInt("F5R17_S5_x", w*113/1056);
		editor.putInt("F5R17_S5_y", h*186/1239);
		editor.putInt("F5R17_S6_x", w*123/1056);
		editor.putInt("F5R17_S6_y", h*668/1239);

		editor.putInt("F5R18_S1_x", w*109/1056);
		editor.putInt("F5R18_S1_y", h*758/1239);
		editor.putInt("F5R18_S2_x", w*454/1056);
		editor.putInt("F5R18_S2_y", h*761/1239);
		editor.putInt("F5R18_S3_x", w*824/1056);
		editor.putInt("F5R18_S3_y", h*724/1239);
		editor.putInt("F5R18_S4_x", w*826/1056);
		editor.putInt("F5R18_S4_y", h*183/1239);
		editor.putInt("F5R18_S5_x", w*489/1056);
		editor.putInt("F5R18_S5_y", h*200/1239);
		editor.putInt("F5R18_S6_x", w*92/1056);
		editor.putInt("F5R18_S6_y", h*190/1239);


		// Formation 6 starts here. With w = 1080 and h = 1920, S1 stores 773280/1056 = 732 and
		// 2204160/1239 = 1778.
		editor.putInt("F6R1_S1_x", w*716/1056);
		editor.putInt("F6R1_S1_y", h*1148/1239);
		editor.putInt("F6R1_S2_x", w*853/1056);
		editor.putInt("F6R1_S2_y", h*1127/1239);
		editor.putInt("F6R1_S3_x", w*875/1056);
		editor.putInt("F6R1_S3_y", h*944/1239);
		editor.putInt("F6R1_S4_x", w*882/1056);
		editor.putInt("F6R1_S4_y", h*753/1239);
		editor.putInt("F6R1_S5_x", w*432/1056);
		editor.putInt("F6R1_S5_y", h*1158/1239);
		editor.putInt("F6R1_S6_x", w*572/1056);
		editor.putInt("F6R1_S6_y", h*1150/1239);

		editor.putInt("F6R2_S1_x", w*875/1056);
		editor.putInt("F6R2_S1_y", h*622/1239);
		editor.putInt("F6R2_S2_x", w*866/1056);
		editor.putInt("F6R2_S2_y", h*432/1239);
		editor.putInt("F6R2_S3_x", w*868/1056);
		editor.putInt("F6R2_S3_y", h*255/1239);
		editor.putInt("F6R2_S4_x", w*863/1056);
		editor.putInt("F6R2_S4_y", h*58/1239);
		editor.putInt("F6R2_S5_x", w*878/1056);
		editor.putInt("F6R2_S5_y", h*1003/1239);
		editor.putInt("F6R2_S6_x", w*881/1056);
		editor.putInt("F6R2_S6_y", h*819/1239);

		editor.putInt("F6R3_S1_x", w*558/1056);
		editor.putInt("F6R3_S1_y", h*56/1239);
		editor.putInt("F6R3_S2_x", w*388/1056);
		editor.putInt("F6R3_S2_y", h*51/1239);
		editor.putInt("F6R3_S3_x", w*205/1056);
		editor.putInt("F6R3_S3_y", h*52/1239);
		editor.putInt("F6R3_S4_x", w*29/1056);
		editor.putInt("F6R3_S4_y", h*40/1239);
		editor.putInt("F6R3_S5_x", w*856/1056);
		editor.putInt("F6R3_S5_y", h*58/1239);
		editor.putInt("F6R3_S6_x", w*706/1056);
		editor.putInt("F6R3_S6_y", h*70/1239);

		editor.putInt("F6R4_S1_x", w*72/1056);
		editor.putInt("F6R4_S1_y", h*29/1239);
		editor.putInt("F6R4_S2_x", w*45/1056);
		editor.putInt("F6R4_S2_y", h*195/1239);
		editor.putInt("F6R4_S3_x", w*29/1056);
		editor.putInt("F6R4_S3_y", h*357/1239);
		editor.putInt("F6R4_S4_x", w*2/1056);
		editor.putInt("F6R4_S4_y", h*512/1239);
		editor.putInt("F6R4_S5_x", w*452/1056);
		editor.putInt("F6R4_S5_y", h*37/1239);
		editor.putInt("F6R4_S6_x", w*283/1056);
		editor.putInt("F6R4_S6_y", h*35/1239);

		editor.putInt("F6R5_S1_x", w*42/1056);
		editor.putInt("F6R5_S1_y", h*1177/1239);
		editor.putInt("F6R5_S2_x", w*169/1056);
		editor.putInt("F6R5_S2_y", h*1158/1239);
		editor.putInt("F6R5_S3_x", w*297/1056);
		editor.putInt("F6R5_S3_y", h*1142/1239);
		editor.putInt("F6R5_S4_x", w*428/1056);
		editor.putInt("F6R5_S4_y", h*1151/1239);
		editor.putInt("F6R5_S5_x", w*45/1056);
		editor.putInt("F6R5_S5_y", h*856/1239);
		editor.putInt("F6R5_S6_x", w*38/1056);
		editor.putInt("F6R5_S6_y", h*1027/1239);

		editor.putInt("F6R6_S1_x", w*283/1056);
		editor.putInt("F6R6_S1_y", h*820/1239);
		editor.putInt("F6R6_S2_x", w*367/1056);
		editor.putInt("F6R6_S2_y", h*877/1239);
		editor.putInt("F6R6_S3_x", w*416/1056);
		editor.putInt("F6R6_S3_y", h*1037/1239);
		// F6R6_S4 and F6R6_S5 repeat the factors of F6R5_S4 and F6R5_S5 (428/1151 and 45/856).
		editor.putInt("F6R6_S4_x", w*428/1056);
		editor.putInt("F6R6_S4_y", h*1151/1239);
		editor.putInt("F6R6_S5_x", w*45/1056);
		editor.putInt("F6R6_S5_y", h*856/1239);
		editor.putInt("F6R6_S6_x", w*184/1056);
		editor.putInt("F6R6_S6_y", h*841/1239);

		editor.putInt("F6R7_S1_x", w*610/1056);
		editor.putInt("F6R7_S1_y", h*449/1239);
		editor.putInt("F6R7_S2_x", w*729/1056);
		editor.putInt("F6R7_S2_y", h*451/1239);
		editor.putInt("F6R7_S3_x", w*710/1056);
		editor.putInt("F6R7_S3_y", h*603/1239);
		editor.putInt("F6R7_S4_x", w*668/1056);
		editor.putInt("F6R7_S4_y", h*738/1239);
		editor.putInt("F6R7_S5_x", w*343/1056);
		editor.putInt("F6R7_S5_y", h*544/1239);
		editor.putInt("F6R7_S6_x", w*472/1056);
		editor.putInt("F6R7_S6_y", h*485/1239);

		editor.putInt("F6R8_S1_x", w*219/1056);
		editor.putInt("F6R8_S1_y", h*763/1239);
		editor.putInt("F6R8_S2_x", w*367/1056);
		editor.putInt("F6R8_S2_y", h*886/1239);
		editor.putInt("F6R8_S3_x", w*573/1056);
		editor.putInt("F6R8_S3_y", h*869/1239);
		editor.putInt("F6R8_S4_x", w*735/1056);
		editor.putInt("F6R8_S4_y", h*814/1239);
		editor.putInt("F6R8_S5_x", w*280/1056);
		editor.putInt("F6R8_S5_y", h*421/1239);
		editor.putInt("F6R8_S6_x", w*259/1056);
		editor.putInt("F6R8_S6_y", h*601/1239);

		editor.putInt("F6R9_S1_x", w*430/1056);
		editor.putInt("F6R9_S1_y", h*750/1239);
		editor.putInt("F6R9_S2_x", w*367/1056);
		editor.putInt("F6R9_S2_y", h*885/1239);
		editor.putInt("F6R9_S3_x", w*485/1056);
		editor.putInt("F6R9_S3_y", h*658/1239);
		editor.putInt("F6R9_S4_x", w*538/1056);
		editor.putInt("F6R9_S4_y", h*391/1239);
		// S5 uses 638 and 267 in every rotation from F6R9 to F6R14. With w = 1080 and h = 1920
		// that is x = 652, y = 413 each time.
		editor.putInt("F6R9_S5_x", w*638/1056);
		editor.putInt("F6R9_S5_y", h*267/1239);
		editor.putInt("F6R9_S6_x", w*526/1056);
		editor.putInt("F6R9_S6_y", h*535/1239);

		editor.putInt("F6R10_S1_x", w*470/1056);
		editor.putInt("F6R10_S1_y", h*619/1239);
		editor.putInt("F6R10_S2_x", w*383/1056);
		editor.putInt("F6R10_S2_y", h*743/1239);
		editor.putInt("F6R10_S3_x", w*536/1056);
		editor.putInt("F6R10_S3_y", h*466/1239);
		editor.putInt("F6R10_S4_x", w*504/1056);
		editor.putInt("F6R10_S4_y", h*301/1239);
		editor.putInt("F6R10_S5_x", w*638/1056);
		editor.putInt("F6R10_S5_y", h*267/1239);
		editor.putInt("F6R10_S6_x", w*707/1056);
		editor.putInt("F6R10_S6_y", h*400/1239);

		editor.putInt("F6R11_S1_x", w*718/1056);
		editor.putInt("F6R11_S1_y", h*412/1239);
		editor.putInt("F6R11_S2_x", w*564/1056);
		editor.putInt("F6R11_S2_y", h*455/1239);
		editor.putInt("F6R11_S3_x", w*495/1056);
		editor.putInt("F6R11_S3_y", h*290/1239);
		editor.putInt("F6R11_S4_x", w*537/1056);
		editor.putInt("F6R11_S4_y", h*143/1239);
		editor.putInt("F6R11_S5_x", w*638/1056);
		editor.putInt("F6R11_S5_y", h*267/1239);
		editor.putInt("F6R11_S6_x", w*822/1056);
		editor.putInt("F6R11_S6_y", h*250/1239);

		editor.putInt("F6R12_S1_x", w*799/1056);
		editor.putInt("F6R12_S1_y", h*220/1239);
		editor.putInt("F6R12_S2_x", w*567/1056);
		editor.putInt("F6R12_S2_y", h*155/1239);
		editor.putInt("F6R12_S3_x", w*667/1056);
		editor.putInt("F6R12_S3_y", h*51/1239);
		editor.putInt("F6R12_S4_x", w*786/1056);
		// Negative y factor: with h = 1920 it stores -1920/1239 = -1, truncated toward zero. For
		// any h up to 1239 the product's magnitude is at most 1239, so it stores 0, or -1 only
		// when h is exactly 1239.
		editor.putInt("F6R12_S4_y", h*-1/1239);
		editor.putInt("F6R12_S5_x", w*638/1056);
		editor.putInt("F6R12_S5_y", h*267/1239);
		editor.putInt("F6R12_S6_x", w*858/1056);
		editor.putInt("F6R12_S6_y", h*82/1239);

		editor.putInt("F6R13_S1_x", w*470/1056);
		editor.putInt("F6R13_S1_y", h*320/1239);
		editor.putInt("F6R13_S2_x", w*637/1056);
		editor.putInt("F6R13_S2_y", h*456/1239);
		editor.putInt("F6R13_S3_x", w*753/1056);
		editor.putInt("F6R13_S3_y", h*320/1239);
		editor.putInt("F6R13_S4_x", w*475/1056);
		editor.putInt("F6R13_S4_y", h*457/1239);
		editor.putInt("F6R13_S5_x", w*638/1056);
		editor.putInt("F6R13_S5_y", h*267/1239);
		editor.putInt("F6R13_S6_x", w*510/1056);
		editor.putInt("F6R13_S6_y", h*132/1239);

		editor.putInt("F6R14_S1_x", w*363/1056);
		editor.putInt("F6R14_S1_y", h*593/1239);
		editor.putInt("F6R14_S2_x", w*264/1056);
		editor.putInt("F6R14_S2_y", h*763/1239);
		editor.putInt("F6R14_S3_x", w*204/1056);
		editor.putInt("F6R14_S3_y", h*936/1239);
		// F6R14_S4 repeats the 475 and 457 factors of F6R13_S4.
		editor.putInt("F6R14_S4_x", w*475/1056);
		editor.putInt("F6R14_S4_y", h*457/1239);
		editor.putInt("F6R14_S5_x", w*638/1056);
		editor.putInt("F6R14_S5_y", h*267/1239);
		editor.putInt("F6R14_S6_x", w*114/1056);
		editor.putInt("F6R14_S6_y", h*1072/1239);

		editor.putInt("F6R15_S1_x", w*479/1056);
		editor.putInt("F6R15_S1_y", h*1066/1239);
		editor.putInt("F6R15_S2_x", w*333/1056);
		editor.putInt("F6R15_S2_y", h*1121/1239);
		editor.putInt("F6R15_S3_x", w*188/1056);
		editor.putInt("F6R15_S3_y", h*1124/1239);
		editor.putInt("F6R15_S4_x", w*635/1056);
		editor.putInt("F6R15_S4_y", h*1043/1239);
		editor.putInt("F6R15_S5_x", w*784/1056);
		editor.putInt("F6R15_S5_y", h*1025/1239);
		editor.putInt("F6R15_S6_x", w*43/1056);
		editor.putInt("F6R15_S6_y", h*1142/1239);

		editor.putInt("F6R16_S1_x", w*414/1056);
		editor.putInt("F6R16_S1_y", h*1075/1239);
		editor.putInt("F6R16_S2_x", w*289/1056);
		editor.putInt("F6R16_S2_y", h*1003/1239);
		editor.putInt("F6R16_S3_x", w*166/1056);
		editor.putInt("F6R16_S3_y", h*965/1239);
		editor.putInt("F6R16_S4_x", w*535/1056);
		editor.putInt("F6R16_S4_y", h*1128/1239);
		editor.putInt("F6R16_S5_x", w*662/1056);
		// With h = 1920 this y is 2315520/1239 = 1868. Every y factor lies between -1 and 1226,
		// below 1239, so for positive h no stored y reaches h.
		editor.putInt("F6R16_S5_y", h*1206/1239);
		editor.putInt("F6R16_S6_x", w*45/1056);
		editor.putInt("F6R16_S6_y", h*935/1239);

		editor.putInt("F6R17_S1_x", w*271/1056);
		editor.putInt("F6R17_S1_y", h*275/1239);
		editor.putInt("F6R17_S2_x", w*391/1056);
		editor.putInt("F6R17_S2_y", h*352/1239);
		editor.putInt("F6R17_S3_x", w*520/1056);
		editor.putInt("F6R17_S3_y", h*476/1239);
		editor.putInt("F6R17_S4_x", w*146/1056);
		editor.putInt("F6R17_S4_y", h*177/1239);
		editor.putInt("F6R17_S5_x", w*35/1056);
		editor.putInt("F6R17_S5_y", h*82/1239);
		// F6R17_S6 and F6R18_S6 both use 645 and 569, so slot 6 stays put between these last two
		// rotations.
		editor.putInt("F6R17_S6_x", w*645/1056);
		editor.putInt("F6R17_S6_y", h*569/1239);

		editor.putInt("F6R18_S1_x", w*544/1056);
		editor.putInt("F6R18_S1_y", h*983/1239);
		editor.putInt("F6R18_S2_x", w*514/1056);
		editor.putInt("F6R18_S2_y", h*818/1239);
		editor.putInt("F6R18_S3_x", w*556/1056);
		editor.putInt("F6R18_S3_y", h*692/1239);
		editor.putInt("F6R18_S4_x", w*613/1056);
		editor.putInt("F6R18_S4_y", h*1093/1239);
		editor.putInt("F6R18_S5_x", w*681/1056);
		editor.putInt("F6R18_S5_y", h*1160/1239);
		editor.putInt("F6R18_S6_x", w*645/1056);
		editor.putInt("F6R18_S6_y", h*569/1239);
		// This is the only call that saves the batch; without it all 1152 puts are dropped when
		// the Editor is discarded. apply updates the in-memory preferences at once, so a getInt on
		// rotaPref right after doWork already sees the new values. The write to disk finishes in
		// the background, and apply returns nothing, so a failed disk write is not reported back
		// to this method.
		editor.apply();
	}

}
