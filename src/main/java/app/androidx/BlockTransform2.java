/*
 * Recomputes many word fields of a shared CipherState through one fixed, branch-free sequence of
 * bitwise AND, OR, XOR, AND-NOT and NOT, so each bit position is handled independently of the
 * others. The result depends only on the words already in the state and is written back into that
 * same object, so a second call starts from the words the first call left. Many fields serve in
 * turn as inputs, scratch temporaries and accumulators (a field XORed with a newly built term).
 * That makes the order of the assignments part of the meaning: moving a line across a write to a
 * field it reads changes the result.
 */
package app.androidx;

/**
 * One bit-sliced round of boolean operations over the words of the shared
 * cipher state. The block arguments are not read or written here.
 */
final class BlockTransform2 implements BlockTransform {
	/**
	 * Held by reference, so the caller and any other holder of the same CipherState see every
	 * update made by transformBlock, and repeated calls compound on the same words.
	 */
	final private CipherState state;

	/**
	 * Stores the reference unchecked; a null state is accepted here but makes the first field
	 * access in transformBlock throw NullPointerException.
	 */
	BlockTransform2(final CipherState state) {
		this.state = state;
	}

	/**
	 * Runs the assignments top to bottom with no branches or loops; each right-hand side reads the
	 * fields' current values, so a field read before its reassignment contributes its incoming
	 * value and one read after contributes the new one.
	 */
	@Override
	public final void transformBlock(byte[] iBlock, byte[] oBlock) {

			// w4 becomes w3 ^ (w1 & w2) and its prior value is discarded; for example w1 = 1100,
			// w2 = 1010, w3 = 0110 gives 1000 ^ 0110 = 1110.
			state.w4 = state.w1 & state.w2;
			state.w4 = state.w3 ^ state.w4;

			// OR sets the bits of w5, then AND-NOT clears every bit set in w6; continuing the
			// example with w5 = 0001 and w6 = 0100 gives 1111 and then 1011.
			state.w4 = state.w4 | state.w5;
			state.w4 = state.w4 & ~state.w6;
			// a & ~b keeps the bits of a where b is zero, so w7 = w8 ^ (w1 & ~w42); w42 is only
			// read in this method, never assigned.
			state.w7 = state.w1 & ~state.w42;
			state.w7 = state.w8 ^ state.w7;

			// w9 accumulates: its incoming bits flip wherever w7 is set, and the updated w9 is
			// then folded into the partial w4 from above.
			state.w9 = state.w7 ^ state.w9;
			state.w4 = state.w9 ^ state.w4;
			// Reads w10's incoming value before replacing it, so this must run ahead of any use of
			// the new w10.
			state.w10 = state.w1 & ~state.w10;
			state.w10 = state.w11 ^ state.w10;

			// w12's incoming value is folded into w13 here, which is why w12 can be reused as a
			// scratch word right after.
			state.w12 = state.w10 ^ state.w12;
			state.w13 = state.w12 ^ state.w13;
			state.w12 = state.w1 & ~state.w42;
			state.w12 = state.w2 ^ state.w12;

			state.w14 = state.w12 ^ state.w14;
			state.w15 = state.w14 ^ state.w15;
			// w14 and w16 follow the same pattern: a masked term of w1 is XORed into an
			// accumulator, and the accumulator is chained into the next one (w16 into w17).
			state.w14 = state.w1 & ~state.w8;
			state.w16 = state.w14 ^ state.w16;

			state.w17 = state.w16 ^ state.w17;
			// w3 is masked by w1 and XORed with w18 before w18 is itself overwritten further down,
			// so the incoming w18 and w20 must be read here first.
			state.w3 = state.w1 & state.w3;
			state.w3 = state.w18 ^ state.w3;

			state.w19 = state.w3 ^ state.w19;
			state.w3 = state.w5 & state.w3;
			state.w3 = state.w20 ^ state.w3;

			// w21 becomes w5 & ~(w21 ^ w1): bits set in w5 where w21 and w1 agree; for w21 = 1010,
			// w1 = 1001, w5 = 0110 the XOR is 0011 and the result is 0100.
			state.w21 = state.w21 ^ state.w1;
			state.w21 = state.w5 & ~state.w21;
			state.w21 = state.w22 ^ state.w21;

			// w19 here is the accumulated value from above, so this line depends on the w19 update
			// having already run.
			state.w21 = state.w6 | state.w21;
			state.w21 = state.w19 ^ state.w21;
			// Each of w24, w25, w26, w27 absorbs the previous one, so w27 ends as the XOR of the
			// incoming w23 through w27; for inputs 1, 0, 1, 1, 0 per bit it ends as 1.
			state.w24 = state.w23 ^ state.w24;

			state.w25 = state.w24 ^ state.w25;
			state.w26 = state.w25 ^ state.w26;
			state.w27 = state.w26 ^ state.w27;

			// From here w26, w25, w24, w23 and w19 are rebuilt from w27, w28 and w29; their
			// incoming values have already been consumed by the chain above, so that chain must
			// stay first.
			state.w26 = state.w28 | state.w27;
			state.w25 = state.w29 | state.w26;
			// (w28 | w27) & ~w28 reduces to w27 & ~w28.
			state.w24 = state.w26 & ~state.w28;
			state.w26 = state.w26 & ~state.w29;

			state.w26 = state.w27 ^ state.w26;
			// w23 is now w27 & w28 and feeds w19, w24, w22, w20 and w18 before it is reassigned
			// below.
			state.w23 = state.w27 & state.w28;
			state.w19 = state.w29 | state.w23;
			state.w19 = state.w24 ^ state.w19;

			state.w30 = state.w19 ^ state.w30;
			// w23 ^ (w29 | w23) equals w29 & ~w23; for w29 = 1100, w23 = 1010 the OR is 1110 and
			// the XOR gives 0100.
			state.w24 = state.w29 | state.w23;
			state.w24 = state.w23 ^ state.w24;
			state.w22 = state.w23 & ~state.w29;

			state.w20 = state.w29 | state.w23;
			state.w20 = state.w31 & state.w20;
			// w23 ^ (w23 & ~w29) keeps the bits of w23 that are also in w29, so w18 becomes (w23 &
			// w29) before the mask by w31.
			state.w18 = state.w23 & ~state.w29;
			state.w18 = state.w23 ^ state.w18;

			state.w18 = state.w31 & ~state.w18;
			// w23 is reassigned to w32 & ~w27 only after every read of the earlier w27 & w28
			// value.
			state.w23 = state.w32 & ~state.w27;
			state.w33 = state.w23 ^ state.w33;
			state.w33 = state.w34 | state.w33;
			state.w16 = state.w35 & ~state.w23;

			state.w16 = state.w23 ^ state.w16;
			state.w16 = state.w16 & ~state.w34;
			// w14 is built twice from w35 & ~w23: first XORed with w27 and folded into w33, then
			// recomputed plain for later use.
			state.w14 = state.w35 & ~state.w23;
			state.w14 = state.w27 ^ state.w14;

			state.w33 = state.w14 ^ state.w33;
			state.w14 = state.w35 & ~state.w23;
			state.w12 = state.w27 | state.w23;
			state.w2 = state.w12 & ~state.w34;

			state.w36 = state.w12 ^ state.w36;
			state.w10 = state.w12 ^ state.w35;
			state.w12 = state.w35 & state.w12;
			state.w12 = state.w23 ^ state.w12;

			state.w11 = state.w12 & ~state.w34;
			// w10 here still holds (w27 | w23) ^ w35 from just above; it is replaced by w27 ^ w28
			// right after, so this read must come first.
			state.w9 = state.w35 & ~state.w27;
			state.w7 = state.w34 | state.w9;
			state.w7 = state.w10 ^ state.w7;

			state.w7 = state.w37 | state.w7;
			// w10 = w27 ^ w28 is the shared term that many of the following masks of w29 and w31
			// start from.
			state.w10 = state.w27 ^ state.w28;
			state.w38 = state.w10 & ~state.w29;
			state.w38 = state.w27 ^ state.w38;

			state.w39 = state.w31 & ~state.w10;
			state.w39 = state.w26 ^ state.w39;
			state.w39 = state.w40 & ~state.w39;
			// w25 still holds w29 | w26 from above; XOR with w10, a mask by w31 and XOR with the
			// partial w38 rebuild it.
			state.w25 = state.w10 ^ state.w25;

			state.w25 = state.w31 & ~state.w25;
			state.w25 = state.w38 ^ state.w25;
			state.w38 = state.w10 & ~state.w29;
			state.w38 = state.w28 ^ state.w38;

			state.w26 = state.w31 & ~state.w38;
			state.w26 = state.w27 ^ state.w26;
			// Gives w26 = w30 ^ (w40 & (w27 ^ (w31 & ~w38))), combining four earlier words.
			state.w26 = state.w40 & state.w26;
			state.w26 = state.w30 ^ state.w26;

			state.w38 = state.w31 & ~state.w38;
			state.w38 = state.w24 ^ state.w38;
			state.w38 = state.w40 & ~state.w38;
			state.w24 = state.w31 & ~state.w10;

			state.w24 = state.w19 ^ state.w24;
			state.w24 = state.w40 & state.w24;
			state.w24 = state.w25 ^ state.w24;
			// Both the OR and the AND of w24 with w34 come from the same w24, so the OR into w25
			// must be taken before w24 is overwritten by the AND.
			state.w25 = state.w34 | state.w24;

			state.w24 = state.w24 & state.w34;
			state.w22 = state.w10 ^ state.w22;
			state.w18 = state.w22 ^ state.w18;
			state.w39 = state.w18 ^ state.w39;

			// w39 is split on w34: the OR form feeds w18 and w41, then the AND form on the next
			// group rebuilds w39, so the OR must be read first.
			state.w18 = state.w34 | state.w39;
			state.w18 = state.w26 ^ state.w18;
			state.w41 = state.w18 ^ state.w41;
			// w18 becomes w43 ^ w41 using the updated w41; it is read again much later when w121
			// is built.
			state.w18 = state.w43 ^ state.w41;

			state.w39 = state.w34 & state.w39;
			state.w39 = state.w26 ^ state.w39;
			state.w44 = state.w39 ^ state.w44;
			// Reads the incoming w45 before the old value, after XOR with w46, is folded into w51
			// and w45 is reused for w44 ^ w47.
			state.w45 = state.w44 & state.w45;

			state.w45 = state.w46 ^ state.w45;
			state.w51 = state.w45 ^ state.w51;
			state.w45 = state.w44 ^ state.w47;
			state.w46 = state.w47 & state.w44;

			// w52's incoming value is consumed here before w52 is reset to w47 & ~w44.
			state.w52 = state.w44 & ~state.w52;
			state.w52 = state.w48 ^ state.w52;
			state.w40 = state.w52 ^ state.w40;
			state.w52 = state.w47 & ~state.w44;

			// w48 receives the same w47 & ~w44 as w52, after its incoming value was already read
			// into w52.
			state.w48 = state.w47 & ~state.w44;
			state.w49 = state.w44 & ~state.w49;
			state.w49 = state.w50 ^ state.w49;
			state.w54 = state.w49 ^ state.w54;

			state.w49 = state.w47 & state.w44;
			// w53 is masked by w44 and XORed with w50 and then w32, where w32 still holds its
			// incoming value.
			state.w53 = state.w53 & ~state.w44;
			state.w53 = state.w50 ^ state.w53;
			state.w53 = state.w53 ^ state.w32;

			state.w20 = state.w22 ^ state.w20;
			state.w38 = state.w20 ^ state.w38;
			state.w25 = state.w38 ^ state.w25;
			// w58 accumulates here and then serves as the selecting mask for many of the following
			// terms.
			state.w58 = state.w25 ^ state.w58;

			// The pattern X = Y ^ (mask & X) leaves Y where the mask bit is 0 and Y ^ X where it
			// is 1.
			state.w15 = state.w58 & state.w15;
			state.w15 = state.w55 ^ state.w15;
			state.w56 = state.w15 ^ state.w56;
			state.w13 = state.w58 & state.w13;

			state.w13 = state.w21 ^ state.w13;
			state.w59 = state.w13 ^ state.w59;
			state.w17 = state.w58 & ~state.w17;
			state.w17 = state.w57 ^ state.w17;

			state.w81 = state.w17 ^ state.w81;
			// w17, w57, w13 and w21 all start from the same w81 & w54 and are then altered in
			// different ways below.
			state.w17 = state.w81 & state.w54;
			state.w57 = state.w81 & state.w54;
			state.w13 = state.w81 & state.w54;

			state.w21 = state.w81 & state.w54;
			// w3 = w4 ^ (w58 & ~w3) is folded into w28, and the updated w28 then builds the new w3
			// as w40 | w28.
			state.w3 = state.w58 & ~state.w3;
			state.w3 = state.w4 ^ state.w3;
			state.w28 = state.w3 ^ state.w28;

			state.w3 = state.w40 | state.w28;
			state.w24 = state.w38 ^ state.w24;
			// w60 accumulates here and acts as the mask for the next group of terms.
			state.w60 = state.w24 ^ state.w60;
			// w62's incoming value is read here, before w62 is reassigned as w66 ^ (w60 | w62)
			// further down.
			state.w61 = state.w61 & state.w60;

			state.w61 = state.w62 ^ state.w61;
			state.w63 = state.w63 & state.w60;
			state.w63 = state.w64 ^ state.w63;
			state.w63 = state.w63 & ~state.w65;

			state.w63 = state.w61 ^ state.w63;
			// w61 is reused only after its earlier value has been folded into w63.
			state.w61 = state.w60 & ~state.w66;
			state.w61 = state.w67 ^ state.w61;
			state.w61 = state.w61 | state.w65;

			// The incoming w67 was already read above, so it can be rebuilt as (w68 ^ (w60 &
			// ~w82)) | w65.
			state.w67 = state.w60 & ~state.w82;
			state.w67 = state.w68 ^ state.w67;
			state.w67 = state.w67 | state.w65;
			state.w69 = state.w60 & ~state.w69;

			state.w69 = state.w82 ^ state.w69;
			state.w69 = state.w65 & state.w69;
			state.w70 = state.w70 & state.w60;
			state.w70 = state.w71 ^ state.w70;

			state.w62 = state.w60 | state.w62;
			state.w62 = state.w66 ^ state.w62;
			state.w61 = state.w62 ^ state.w61;
			state.w69 = state.w62 ^ state.w69;

			// w72 absorbs w60 and is folded into w67, after the OR with w65 has already been
			// applied.
			state.w72 = state.w72 ^ state.w60;
			state.w67 = state.w72 ^ state.w67;
			state.w73 = state.w60 & state.w73;
			state.w73 = state.w64 ^ state.w73;

			state.w73 = state.w73 | state.w65;
			state.w73 = state.w70 ^ state.w73;
			// w70's previous value is consumed in w73 just above; now w70 = w65 | (w68 & ~w60).
			state.w70 = state.w68 & ~state.w60;
			state.w70 = state.w65 | state.w70;

			state.w64 = state.w60 & ~state.w64;
			state.w64 = state.w74 ^ state.w64;
			state.w70 = state.w64 ^ state.w70;
			state.w64 = state.w60 & ~state.w75;

			state.w64 = state.w76 ^ state.w64;
			state.w64 = state.w64 & ~state.w65;
			// w68 is updated in place only after its incoming value has been read in the w67 and
			// w70 terms.
			state.w68 = state.w68 ^ state.w60;
			state.w64 = state.w68 ^ state.w64;

			state.w80 = state.w60 & ~state.w80;
			state.w80 = state.w79 ^ state.w80;
			state.w80 = state.w65 | state.w80;
			state.w77 = state.w60 & state.w77;

			state.w77 = state.w78 ^ state.w77;
			state.w80 = state.w77 ^ state.w80;
			// w77 and w78 both start as w35 & ~w27; w77 keeps it while w78 is extended.
			state.w77 = state.w35 & ~state.w27;
			state.w78 = state.w35 & ~state.w27;

			state.w78 = state.w23 ^ state.w78;
			state.w78 = state.w78 & ~state.w34;
			// w79 = w32 | w27 is read three times as w35 & ~w79 before w79 is reassigned to w32 &
			// w27.
			state.w79 = state.w32 | state.w27;
			state.w68 = state.w35 & ~state.w79;

			state.w76 = state.w35 & ~state.w79;
			state.w76 = state.w23 ^ state.w76;
			state.w23 = state.w35 & ~state.w79;
			// w79 ^ (w35 & ~w79) equals w79 | w35.
			state.w23 = state.w79 ^ state.w23;

			state.w79 = state.w32 & state.w27;
			// w74 = w27 & ~w32, so the w27 & ~w74 below reduces to w27 & w32.
			state.w74 = state.w27 & ~state.w32;
			state.w78 = state.w74 ^ state.w78;
			state.w78 = state.w37 | state.w78;

			state.w78 = state.w33 ^ state.w78;
			// w74 ^ (w35 & ~w74) is w74 | w35, so w33 becomes w34 & ~(w74 | w35) before XOR with
			// w9.
			state.w33 = state.w35 & ~state.w74;
			state.w33 = state.w74 ^ state.w33;
			state.w33 = state.w34 & ~state.w33;

			state.w33 = state.w9 ^ state.w33;
			state.w33 = state.w37 | state.w33;
			state.w9 = state.w27 & ~state.w74;
			state.w72 = state.w34 | state.w9;

			state.w83 = state.w9 ^ state.w83;
			state.w7 = state.w83 ^ state.w7;
			// w74 ^ (w35 & w74) equals w74 & ~w35.
			state.w83 = state.w35 & state.w74;
			state.w83 = state.w74 ^ state.w83;

			state.w62 = state.w83 & state.w34;
			state.w62 = state.w9 ^ state.w62;
			state.w62 = state.w37 | state.w62;
			// w2 still holds (w27 | w23) & ~w34 from above; it is folded with w83 and then widened
			// by w37.
			state.w2 = state.w83 ^ state.w2;

			state.w2 = state.w37 | state.w2;
			state.w9 = state.w34 | state.w83;
			state.w9 = state.w12 ^ state.w9;
			state.w62 = state.w9 ^ state.w62;

			state.w72 = state.w83 ^ state.w72;
			state.w72 = state.w72 & ~state.w37;
			// w83 now holds w32 ^ w27, taken before w32 and w27 are reassigned later; this value
			// is read again at the end.
			state.w83 = state.w32 ^ state.w27;
			state.w14 = state.w83 ^ state.w14;

			state.w14 = state.w14 & ~state.w34;
			state.w14 = state.w23 ^ state.w14;
			state.w72 = state.w14 ^ state.w72;
			// w84 & ~w72 clears the w72 term where w84 is set; after XOR with w62 it is
			// accumulated into w85.
			state.w72 = state.w84 & ~state.w72;

			state.w72 = state.w62 ^ state.w72;
			state.w85 = state.w72 ^ state.w85;
			// From here w85 and w1 drive the masks, with w58 and w86 deciding which bits pass.
			state.w72 = state.w1 & state.w85;
			state.w72 = state.w72 & ~state.w58;

			state.w72 = state.w86 | state.w72;
			state.w62 = state.w87 ^ state.w85;
			state.w14 = state.w1 & state.w62;
			state.w23 = state.w62 ^ state.w1;

			// w9 = w87 & ~w85, so w12 and w82 both start as w1 & w87 & ~w85.
			state.w9 = state.w87 & ~state.w85;
			state.w12 = state.w1 & state.w9;
			state.w12 = state.w87 ^ state.w12;
			state.w66 = state.w12 | state.w58;

			state.w66 = state.w87 ^ state.w66;
			state.w66 = state.w86 | state.w66;
			state.w82 = state.w1 & state.w9;
			// w24 and w38 read w82 before w82 is reassigned from its own value, so both reads must
			// come first.
			state.w24 = state.w58 & ~state.w82;

			state.w24 = state.w87 ^ state.w24;
			state.w38 = state.w58 & ~state.w82;
			state.w38 = state.w62 ^ state.w38;
			state.w82 = state.w58 & state.w82;

			state.w82 = state.w1 ^ state.w82;
			state.w82 = state.w82 & ~state.w86;
			state.w82 = state.w38 ^ state.w82;
			state.w38 = state.w1 & ~state.w9;

			state.w38 = state.w85 ^ state.w38;
			// w85 ^ (w1 & ~w85) equals w85 | w1; for w85 = 0011 and w1 = 0101 it gives 0111.
			state.w4 = state.w1 & ~state.w85;
			state.w4 = state.w85 ^ state.w4;
			state.w15 = state.w4 & ~state.w58;

			state.w15 = state.w1 ^ state.w15;
			state.w15 = state.w86 | state.w15;
			state.w4 = state.w4 & ~state.w58;
			// w29 accumulates here and is paired with w59: the next lines form their XOR, AND, OR
			// and each one-sided difference.
			state.w67 = state.w85 & ~state.w67;

			state.w67 = state.w69 ^ state.w67;
			state.w29 = state.w67 ^ state.w29;
			state.w67 = state.w59 ^ state.w29;
			state.w69 = state.w59 & state.w29;

			// w29 & ~(w59 & w29) reduces to w29 & ~w59, the same value w25 gets next; likewise w22
			// and w50 both end as w59 & ~w29.
			state.w55 = state.w29 & ~state.w69;
			state.w25 = state.w29 & ~state.w59;
			state.w20 = state.w59 | state.w29;
			state.w22 = state.w20 & ~state.w29;

			state.w50 = state.w59 & ~state.w29;
			state.w73 = state.w85 & ~state.w73;
			state.w73 = state.w61 ^ state.w73;
			state.w88 = state.w73 ^ state.w88;

			// Gives w73 = w58 & (w9 ^ (w1 & w85 & w87)) using w9 = w87 & ~w85.
			state.w73 = state.w85 & state.w87;
			state.w73 = state.w1 & state.w73;
			state.w73 = state.w9 ^ state.w73;
			state.w73 = state.w58 & state.w73;

			state.w61 = state.w87 | state.w85;
			state.w39 = state.w1 & ~state.w61;
			state.w39 = state.w9 ^ state.w39;
			state.w39 = state.w39 & ~state.w58;

			// w9 is reassigned only after the two reads of w87 & ~w85 above.
			state.w9 = state.w61 ^ state.w1;
			state.w73 = state.w9 ^ state.w73;
			state.w66 = state.w73 ^ state.w66;
			state.w14 = state.w61 ^ state.w14;

			state.w14 = state.w14 | state.w58;
			state.w14 = state.w12 ^ state.w14;
			state.w63 = state.w85 & ~state.w63;
			state.w63 = state.w80 ^ state.w63;

			state.w89 = state.w63 ^ state.w89;
			// w63's earlier value was already folded into w89; now it holds w58 & ~(w1 & ~w85).
			state.w63 = state.w1 & ~state.w85;
			state.w63 = state.w58 & ~state.w63;
			state.w80 = state.w1 & state.w85;

			state.w80 = state.w62 ^ state.w80;
			state.w80 = state.w80 | state.w58;
			state.w80 = state.w87 ^ state.w80;
			state.w80 = state.w80 & ~state.w86;

			state.w80 = state.w14 ^ state.w80;
			state.w80 = state.w65 & ~state.w80;
			state.w80 = state.w66 ^ state.w80;
			state.w90 = state.w80 ^ state.w90;

			state.w64 = state.w85 & ~state.w64;
			state.w64 = state.w70 ^ state.w64;
			state.w91 = state.w64 ^ state.w91;
			// w64 = w85 & ~w87, so the w85 & ~w64 below reduces to w85 & w87.
			state.w64 = state.w85 & ~state.w87;

			state.w70 = state.w85 & ~state.w64;
			state.w70 = state.w58 & ~state.w70;
			state.w70 = state.w86 | state.w70;
			state.w70 = state.w24 ^ state.w70;

			state.w70 = state.w65 & ~state.w70;
			state.w4 = state.w64 ^ state.w4;
			state.w4 = state.w86 | state.w4;
			state.w4 = state.w39 ^ state.w4;

			state.w4 = state.w65 & state.w4;
			state.w4 = state.w82 ^ state.w4;
			// w92 accumulates and, with w54, w81, w59 and w88, drives the selections that follow.
			state.w92 = state.w4 ^ state.w92;
			state.w4 = state.w92 & state.w54;

			state.w82 = state.w81 & state.w4;
			state.w82 = state.w92 ^ state.w82;
			state.w82 = state.w88 & ~state.w82;
			state.w39 = state.w81 & state.w4;

			state.w24 = state.w81 & ~state.w92;
			state.w24 = state.w54 ^ state.w24;
			state.w24 = state.w24 | state.w88;
			// w80 = w92 & w59, so w59 & ~w80 reduces to w59 & ~w92.
			state.w80 = state.w92 & state.w59;

			state.w66 = state.w59 & ~state.w80;
			state.w21 = state.w92 ^ state.w21;
			state.w14 = state.w81 & ~state.w92;
			state.w62 = state.w92 & ~state.w59;

			state.w73 = state.w54 ^ state.w92;
			state.w9 = state.w81 & ~state.w73;
			state.w9 = state.w54 ^ state.w9;
			state.w9 = state.w88 & state.w9;

			state.w9 = state.w92 ^ state.w9;
			state.w26 = state.w81 & ~state.w73;
			state.w26 = state.w4 ^ state.w26;
			state.w26 = state.w26 & ~state.w88;

			state.w10 = state.w81 & state.w73;
			state.w19 = state.w81 & state.w73;
			state.w57 = state.w73 ^ state.w57;
			state.w57 = state.w57 & ~state.w88;

			state.w30 = state.w81 & ~state.w73;
			state.w93 = state.w92 & state.w91;
			state.w94 = state.w54 | state.w92;
			state.w14 = state.w94 ^ state.w14;

			state.w95 = state.w14 | state.w88;
			state.w95 = state.w19 ^ state.w95;
			state.w82 = state.w14 ^ state.w82;
			// w94 still holds w54 | w92; w81 & ~w94 selects the bits of w81 outside both.
			state.w94 = state.w81 & ~state.w94;

			state.w94 = state.w4 ^ state.w94;
			state.w57 = state.w94 ^ state.w57;
			state.w94 = state.w88 & state.w94;
			state.w4 = state.w59 & ~state.w92;

			state.w14 = state.w54 & ~state.w92;
			state.w10 = state.w14 ^ state.w10;
			state.w24 = state.w10 ^ state.w24;
			state.w10 = state.w14 | state.w88;

			state.w96 = state.w81 & ~state.w14;
			state.w13 = state.w14 ^ state.w13;
			state.w97 = state.w13 & ~state.w88;
			state.w97 = state.w21 ^ state.w97;

			state.w13 = state.w13 & ~state.w88;
			state.w13 = state.w54 ^ state.w13;
			// (w54 & ~w92) | w92 equals w54 | w92.
			state.w14 = state.w14 | state.w92;
			state.w98 = state.w81 & state.w14;

			state.w98 = state.w98 & ~state.w88;
			state.w30 = state.w14 ^ state.w30;
			state.w30 = state.w88 & state.w30;
			state.w30 = state.w19 ^ state.w30;

			// w14 ^ (w81 & w14) equals w14 & ~w81.
			state.w19 = state.w81 & state.w14;
			state.w19 = state.w14 ^ state.w19;
			state.w19 = state.w19 & ~state.w88;
			state.w19 = state.w21 ^ state.w19;

			// (w92 | w59) & ~w59 reduces to w92 & ~w59.
			state.w21 = state.w92 | state.w59;
			state.w14 = state.w21 & ~state.w59;
			state.w99 = state.w91 | state.w14;
			// w100 = w92 & ~w54 is read in the w39, w96 and w17 terms before being replaced by w92
			// ^ w59.
			state.w100 = state.w92 & ~state.w54;

			state.w39 = state.w100 ^ state.w39;
			state.w94 = state.w39 ^ state.w94;
			state.w39 = state.w39 & ~state.w88;
			state.w39 = state.w92 ^ state.w39;

			state.w96 = state.w100 ^ state.w96;
			state.w10 = state.w96 ^ state.w10;
			state.w96 = state.w81 & state.w100;
			state.w96 = state.w73 ^ state.w96;

			state.w98 = state.w96 ^ state.w98;
			state.w17 = state.w100 ^ state.w17;
			state.w96 = state.w17 & ~state.w88;
			state.w96 = state.w100 ^ state.w96;

			state.w17 = state.w17 & ~state.w88;
			state.w17 = state.w81 ^ state.w17;
			state.w100 = state.w92 ^ state.w59;
			// w64 still holds w85 & ~w87 here, and is rebuilt as w61 ^ (w1 & ~w64) after these
			// reads.
			state.w73 = state.w1 & state.w64;

			state.w63 = state.w73 ^ state.w63;
			state.w63 = state.w63 & ~state.w86;
			state.w73 = state.w58 & ~state.w64;
			state.w73 = state.w23 ^ state.w73;

			state.w63 = state.w73 ^ state.w63;
			state.w70 = state.w63 ^ state.w70;
			// The XOR with w35 is applied only after the w63 and w70 terms are combined.
			state.w70 = state.w70 ^ state.w35;
			state.w64 = state.w1 & ~state.w64;

			state.w64 = state.w61 ^ state.w64;
			state.w61 = state.w58 & ~state.w64;
			state.w61 = state.w38 ^ state.w61;
			state.w15 = state.w61 ^ state.w15;

			state.w15 = state.w65 & ~state.w15;
			state.w64 = state.w58 & state.w64;
			state.w64 = state.w12 ^ state.w64;
			state.w72 = state.w64 ^ state.w72;

			state.w15 = state.w72 ^ state.w15;
			// w101 accumulates; w15 and w72 both start as w59 & w101.
			state.w101 = state.w15 ^ state.w101;
			state.w15 = state.w59 & state.w101;
			state.w72 = state.w59 & state.w101;

			state.w22 = state.w101 & ~state.w22;
			state.w68 = state.w83 ^ state.w68;
			state.w11 = state.w68 ^ state.w11;
			state.w77 = state.w83 ^ state.w77;

			state.w16 = state.w77 ^ state.w16;
			state.w33 = state.w16 ^ state.w33;
			state.w16 = state.w35 & ~state.w83;
			state.w16 = state.w32 ^ state.w16;

			state.w16 = state.w16 & ~state.w37;
			state.w16 = state.w76 ^ state.w16;
			state.w16 = state.w84 & ~state.w16;
			state.w16 = state.w33 ^ state.w16;

			// w102 accumulates; (w42 | w102) & ~w42 reduces to w102 & ~w42, e.g. 1010 and 0110
			// give 0100.
			state.w102 = state.w16 ^ state.w102;
			state.w16 = state.w42 | state.w102;
			state.w16 = state.w16 & ~state.w42;
			// w33, w76, w32 and w77 all start from w103 | w16, where w103 still holds its incoming
			// value.
			state.w33 = state.w103 | state.w16;

			state.w33 = state.w42 ^ state.w33;
			state.w76 = state.w103 | state.w16;
			state.w32 = state.w103 | state.w16;
			state.w77 = state.w103 | state.w16;

			state.w68 = state.w42 & ~state.w102;
			state.w68 = state.w68 & ~state.w103;
			state.w68 = state.w16 ^ state.w68;
			state.w68 = state.w104 & ~state.w68;

			// With w16 = w102 & w42, w42 & ~w16 reduces to w42 & ~w102.
			state.w16 = state.w102 & state.w42;
			state.w64 = state.w42 & ~state.w16;
			state.w12 = state.w103 | state.w64;
			state.w12 = state.w16 ^ state.w12;

			state.w16 = state.w102 & ~state.w42;
			state.w76 = state.w16 ^ state.w76;
			state.w76 = state.w104 & ~state.w76;
			state.w61 = state.w16 & ~state.w103;

			state.w61 = state.w104 & ~state.w61;
			state.w16 = state.w16 & ~state.w103;
			state.w16 = state.w64 ^ state.w16;
			state.w76 = state.w16 ^ state.w76;

			state.w61 = state.w16 ^ state.w61;
			state.w16 = state.w104 & state.w102;
			// w64 = w102 ^ w42 replaces the one-sided difference now that its reads are done.
			state.w64 = state.w102 ^ state.w42;
			state.w32 = state.w64 ^ state.w32;

			state.w16 = state.w32 ^ state.w16;
			state.w32 = state.w104 & state.w64;
			state.w32 = state.w33 ^ state.w32;
			state.w32 = state.w32 & state.w105;

			state.w33 = state.w103 | state.w64;
			state.w33 = state.w102 ^ state.w33;
			state.w68 = state.w33 ^ state.w68;
			state.w32 = state.w68 ^ state.w32;

			// w6 splits w32: the bits outside w32 go to w68 and w32 keeps only the bits outside
			// w6, so w68 must read w32 first.
			state.w68 = state.w6 & ~state.w32;
			state.w32 = state.w32 & ~state.w6;
			state.w33 = state.w103 | state.w64;
			state.w33 = state.w42 ^ state.w33;

			state.w38 = state.w104 & ~state.w33;
			state.w38 = state.w77 ^ state.w38;
			state.w38 = state.w105 & state.w38;
			state.w38 = state.w76 ^ state.w38;

			state.w68 = state.w38 ^ state.w68;
			// w106 accumulates and then masks eight pairs, each as X = Y ^ (w106 & X) or Y ^ (w106
			// & ~X).
			state.w106 = state.w68 ^ state.w106;
			state.w96 = state.w106 & state.w96;
			state.w96 = state.w39 ^ state.w96;

			state.w82 = state.w106 & state.w82;
			state.w82 = state.w10 ^ state.w82;
			state.w97 = state.w106 & ~state.w97;
			state.w97 = state.w19 ^ state.w97;

			state.w13 = state.w106 & ~state.w13;
			state.w13 = state.w98 ^ state.w13;
			state.w26 = state.w106 & ~state.w26;
			state.w26 = state.w57 ^ state.w26;

			state.w95 = state.w106 & state.w95;
			state.w95 = state.w30 ^ state.w95;
			state.w94 = state.w106 & ~state.w94;
			state.w94 = state.w24 ^ state.w94;

			state.w17 = state.w106 & state.w17;
			state.w17 = state.w9 ^ state.w17;
			state.w32 = state.w38 ^ state.w32;
			state.w107 = state.w32 ^ state.w107;

			state.w33 = state.w104 & ~state.w33;
			state.w33 = state.w42 ^ state.w33;
			state.w33 = state.w105 & ~state.w33;
			state.w33 = state.w16 ^ state.w33;

			state.w64 = state.w104 & state.w64;
			state.w64 = state.w12 ^ state.w64;
			state.w64 = state.w105 & state.w64;
			state.w64 = state.w61 ^ state.w64;

			state.w61 = state.w6 & ~state.w64;
			state.w61 = state.w33 ^ state.w61;
			state.w108 = state.w61 ^ state.w108;
			// w51 ^ (w108 & ~w51) equals w51 | w108, since the two operands share no bits.
			state.w61 = state.w108 & ~state.w51;

			state.w61 = state.w51 ^ state.w61;
			state.w12 = state.w108 & state.w51;
			// w51 ^ (w108 & w51) equals w51 & ~w108.
			state.w16 = state.w108 & state.w51;
			state.w16 = state.w51 ^ state.w16;

			state.w32 = state.w16 & ~state.w90;
			state.w32 = state.w12 ^ state.w32;
			state.w16 = state.w16 & ~state.w90;
			state.w12 = state.w108 & ~state.w51;

			state.w64 = state.w64 & ~state.w6;
			state.w64 = state.w33 ^ state.w64;
			// w64 is XORed with w84 only after the w6 selection.
			state.w64 = state.w64 ^ state.w84;
			// (w64 & ~w53) | w53 equals w64 | w53, so w38 and w9 hold the same value here.
			state.w33 = state.w64 & ~state.w53;

			state.w38 = state.w33 | state.w53;
			state.w9 = state.w64 | state.w53;
			state.w24 = state.w89 | state.w9;
			state.w30 = state.w89 | state.w9;

			state.w57 = state.w64 ^ state.w53;
			state.w98 = state.w53 & state.w64;
			// w19 = w53 & ~w64, so w53 & ~w19 reduces to w53 & w64.
			state.w19 = state.w53 & ~state.w64;
			state.w30 = state.w19 ^ state.w30;

			state.w10 = state.w53 & ~state.w19;
			state.w39 = state.w35 & state.w83;
			state.w39 = state.w79 ^ state.w39;
			state.w109 = state.w39 ^ state.w109;

			state.w109 = state.w109 & ~state.w37;
			state.w109 = state.w11 ^ state.w109;
			state.w109 = state.w84 & state.w109;
			state.w109 = state.w78 ^ state.w109;

			// w110 accumulates; w109 reads the incoming w111 here, before w111 is rebuilt further
			// down.
			state.w110 = state.w109 ^ state.w110;
			state.w109 = state.w111 ^ state.w110;
			state.w78 = state.w103 | state.w110;
			state.w11 = state.w110 & ~state.w112;

			state.w11 = state.w113 ^ state.w11;
			state.w11 = state.w114 | state.w11;
			state.w39 = state.w115 & ~state.w110;
			state.w39 = state.w116 ^ state.w39;

			state.w39 = state.w114 | state.w39;
			state.w117 = state.w110 & ~state.w117;
			state.w117 = state.w118 ^ state.w117;
			state.w11 = state.w117 ^ state.w11;

			state.w117 = state.w110 & state.w119;
			state.w117 = state.w120 ^ state.w117;
			state.w117 = state.w114 | state.w117;
			state.w117 = state.w109 ^ state.w117;

			state.w113 = state.w110 & ~state.w113;
			state.w113 = state.w112 ^ state.w113;
			state.w113 = state.w114 | state.w113;
			// w115 ^ (w110 & w115) equals w115 & ~w110.
			state.w112 = state.w110 & state.w115;

			state.w112 = state.w115 ^ state.w112;
			state.w109 = state.w112 & ~state.w114;
			state.w109 = state.w112 ^ state.w109;
			state.w109 = state.w109 | state.w47;

			state.w112 = state.w110 & ~state.w43;
			state.w120 = state.w41 & state.w112;
			state.w118 = state.w112 ^ state.w41;
			state.w118 = state.w118 & state.w103;

			state.w118 = state.w118 & ~state.w116;
			state.w79 = state.w112 & state.w103;
			state.w121 = state.w110 & ~state.w121;
			state.w121 = state.w122 ^ state.w121;

			state.w123 = state.w121 ^ state.w123;
			state.w109 = state.w123 ^ state.w109;
			// w124 accumulates and, with w108, w51 and w90, drives the following selections.
			state.w124 = state.w109 ^ state.w124;
			state.w109 = state.w51 ^ state.w124;

			state.w123 = state.w109 ^ state.w108;
			state.w123 = state.w123 | state.w90;
			// w121 and w122 both start as w108 & ~w109; w122 is then XORed with w109, giving w109
			// | w108.
			state.w121 = state.w108 & ~state.w109;
			state.w122 = state.w108 & ~state.w109;

			state.w122 = state.w109 ^ state.w122;
			state.w122 = state.w122 | state.w90;
			state.w68 = state.w124 & ~state.w51;
			state.w12 = state.w68 ^ state.w12;

			state.w12 = state.w90 & state.w12;
			state.w12 = state.w61 ^ state.w12;
			// w68 = w124 & ~w51, so w124 & ~w68 reduces to w124 & w51.
			state.w76 = state.w124 & ~state.w68;
			state.w76 = state.w108 & ~state.w76;

			state.w76 = state.w68 ^ state.w76;
			state.w76 = state.w76 | state.w90;
			state.w77 = state.w108 & state.w68;
			state.w77 = state.w77 & ~state.w90;

			state.w63 = state.w68 & ~state.w90;
			state.w63 = state.w108 ^ state.w63;
			state.w73 = state.w68 ^ state.w108;
			state.w23 = state.w73 | state.w90;

			state.w23 = state.w61 ^ state.w23;
			state.w61 = state.w108 & ~state.w68;
			state.w61 = state.w109 ^ state.w61;
			state.w109 = state.w61 | state.w90;

			// w61 is XORed with w90 only after the OR form has been copied into w109.
			state.w61 = state.w61 ^ state.w90;
			state.w125 = state.w51 & ~state.w124;
			state.w121 = state.w125 ^ state.w121;
			state.w16 = state.w121 ^ state.w16;

			// With w125 = w51 & ~w124, w124 | w125 equals w124 | w51.
			state.w121 = state.w124 | state.w125;
			state.w126 = state.w108 & state.w121;
			state.w126 = state.w125 ^ state.w126;
			state.w127 = state.w90 & state.w121;

			state.w127 = state.w73 ^ state.w127;
			state.w73 = state.w108 & state.w121;
			state.w73 = state.w68 ^ state.w73;
			state.w73 = state.w73 ^ state.w90;

			state.w128 = state.w108 & state.w121;
			state.w128 = state.w124 ^ state.w128;
			state.w128 = state.w128 | state.w90;
			state.w125 = state.w108 & state.w125;

			state.w125 = state.w68 ^ state.w125;
			state.w128 = state.w125 ^ state.w128;
			// w125 = w108 & w124 is computed, consumed by w76, then computed again for the next
			// XOR.
			state.w125 = state.w108 & state.w124;
			state.w76 = state.w125 ^ state.w76;

			state.w125 = state.w108 & state.w124;
			state.w68 = state.w51 & state.w124;
			state.w125 = state.w68 ^ state.w125;
			state.w122 = state.w125 ^ state.w122;

			state.w68 = state.w68 ^ state.w108;
			state.w109 = state.w68 ^ state.w109;
			state.w68 = state.w124 | state.w51;
			state.w68 = state.w108 & ~state.w68;

			state.w68 = state.w121 ^ state.w68;
			state.w68 = state.w68 & ~state.w90;
			state.w68 = state.w126 ^ state.w68;
			// w130 is read here before it is reassigned to w43 ^ w110.
			state.w129 = state.w110 & ~state.w129;

			state.w129 = state.w130 ^ state.w129;
			state.w129 = state.w129 & ~state.w114;
			state.w130 = state.w43 ^ state.w110;
			state.w79 = state.w130 ^ state.w79;

			state.w79 = state.w116 | state.w79;
			state.w126 = state.w41 & state.w110;
			state.w121 = state.w43 & state.w110;
			state.w126 = state.w121 ^ state.w126;

			state.w126 = state.w103 | state.w126;
			// w121 is w43 & w110; w121 ^ (w41 & ~w121) equals w121 | w41.
			state.w125 = state.w41 & ~state.w121;
			state.w125 = state.w121 ^ state.w125;
			state.w125 = state.w125 & ~state.w116;

			state.w131 = state.w41 & ~state.w121;
			state.w131 = state.w112 ^ state.w131;
			state.w131 = state.w131 & ~state.w103;
			state.w132 = state.w41 & ~state.w121;

			state.w132 = state.w110 ^ state.w132;
			state.w131 = state.w132 ^ state.w131;
			state.w118 = state.w131 ^ state.w118;
			state.w118 = state.w104 | state.w118;

			state.w131 = state.w41 & state.w121;
			state.w131 = state.w112 ^ state.w131;
			state.w131 = state.w131 & ~state.w103;
			// w110 & ~(w43 & w110) is w110 & ~w43, so w132 becomes w41 & ~(w110 & ~w43).
			state.w132 = state.w110 & ~state.w121;

			state.w132 = state.w41 & ~state.w132;
			state.w133 = state.w41 & state.w121;
			state.w133 = state.w103 | state.w133;
			state.w133 = state.w130 ^ state.w133;

			state.w125 = state.w133 ^ state.w125;
			state.w118 = state.w125 ^ state.w118;
			// w134 accumulates and then masks the long run of selections below.
			state.w134 = state.w118 ^ state.w134;
			state.w38 = state.w134 & state.w38;

			state.w38 = state.w19 ^ state.w38;
			state.w38 = state.w89 | state.w38;
			// w19 ^ (w134 & ~w19) equals w19 | w134; the later form with w134 & w19 gives w19 &
			// ~w134.
			state.w118 = state.w134 & ~state.w19;
			state.w118 = state.w19 ^ state.w118;

			state.w125 = state.w89 | state.w118;
			state.w133 = state.w134 & ~state.w19;
			state.w130 = state.w134 & state.w19;
			state.w130 = state.w53 ^ state.w130;

			state.w76 = state.w134 & state.w76;
			state.w76 = state.w109 ^ state.w76;
			state.w109 = state.w134 & state.w64;
			state.w109 = state.w57 ^ state.w109;

			state.w135 = state.w89 | state.w109;
			state.w136 = state.w89 | state.w109;
			state.w137 = state.w134 & state.w57;
			state.w24 = state.w137 ^ state.w24;

			state.w137 = state.w134 & state.w33;
			state.w138 = state.w134 & state.w64;
			state.w138 = state.w138 & ~state.w89;
			state.w138 = state.w130 ^ state.w138;

			state.w123 = state.w134 & ~state.w123;
			state.w123 = state.w63 ^ state.w123;
			state.w123 = state.w56 & state.w123;
			state.w33 = state.w33 ^ state.w134;

			state.w33 = state.w89 | state.w33;
			state.w33 = state.w118 ^ state.w33;
			state.w118 = state.w134 & state.w19;
			state.w118 = state.w19 ^ state.w118;

			state.w118 = state.w118 & ~state.w89;
			state.w63 = state.w89 & ~state.w134;
			state.w19 = state.w134 & state.w19;
			state.w19 = state.w64 ^ state.w19;

			state.w19 = state.w89 | state.w19;
			state.w130 = state.w134 & ~state.w64;
			state.w130 = state.w53 ^ state.w130;
			state.w139 = state.w130 & state.w89;

			state.w139 = state.w109 ^ state.w139;
			state.w136 = state.w130 ^ state.w136;
			state.w98 = state.w134 & state.w98;
			state.w98 = state.w9 ^ state.w98;

			state.w135 = state.w98 ^ state.w135;
			state.w98 = state.w134 & ~state.w53;
			state.w98 = state.w64 ^ state.w98;
			state.w19 = state.w98 ^ state.w19;

			state.w128 = state.w134 & ~state.w128;
			state.w128 = state.w68 ^ state.w128;
			state.w98 = state.w134 & ~state.w64;
			state.w98 = state.w9 ^ state.w98;

			state.w77 = state.w134 & ~state.w77;
			state.w77 = state.w61 ^ state.w77;
			state.w123 = state.w77 ^ state.w123;
			state.w119 = state.w123 ^ state.w119;

			state.w123 = state.w134 & ~state.w57;
			state.w123 = state.w10 ^ state.w123;
			state.w123 = state.w89 | state.w123;
			state.w123 = state.w98 ^ state.w123;

			// w64 ^ (w134 & w64) equals w64 & ~w134.
			state.w98 = state.w134 & state.w64;
			state.w98 = state.w64 ^ state.w98;
			state.w125 = state.w98 ^ state.w125;
			state.w73 = state.w73 | state.w134;

			state.w73 = state.w68 ^ state.w73;
			state.w122 = state.w134 & ~state.w122;
			state.w122 = state.w12 ^ state.w122;
			state.w122 = state.w122 & state.w56;

			state.w122 = state.w76 ^ state.w122;
			// w86 is updated only here, after all its reads above have used its incoming value.
			state.w86 = state.w122 ^ state.w86;
			state.w16 = state.w134 & state.w16;
			state.w16 = state.w32 ^ state.w16;

			state.w16 = state.w56 & ~state.w16;
			state.w16 = state.w128 ^ state.w16;
			// w128 holds the bitwise complement of w16, so every bit is flipped: a low nibble of
			// 0101 becomes 1010.
			state.w16 = state.w16 ^ state.w140;
			state.w128 = ~state.w16;

			state.w23 = state.w134 & ~state.w23;
			state.w23 = state.w127 ^ state.w23;
			state.w23 = state.w56 & ~state.w23;
			state.w23 = state.w73 ^ state.w23;

			// w103 still holds its incoming value here; w73 keeps the complement of the new w23.
			state.w23 = state.w23 ^ state.w103;
			state.w73 = ~state.w23;
			state.w57 = state.w57 ^ state.w134;
			state.w38 = state.w57 ^ state.w38;

			state.w141 = state.w110 & state.w141;
			state.w141 = state.w116 ^ state.w141;
			state.w113 = state.w141 ^ state.w113;
			state.w113 = state.w47 | state.w113;

			state.w141 = state.w41 & state.w110;
			// w110 ^ (w41 & w110) equals w110 & ~w41.
			state.w141 = state.w110 ^ state.w141;
			state.w141 = state.w141 & ~state.w103;
			state.w141 = state.w43 ^ state.w141;

			state.w141 = state.w116 | state.w141;
			state.w57 = state.w41 & ~state.w110;
			state.w57 = state.w57 & ~state.w103;
			// w111's incoming value was already read into w109; here it is rebuilt from w142.
			state.w111 = state.w110 & ~state.w111;

			state.w111 = state.w142 ^ state.w111;
			state.w39 = state.w111 ^ state.w39;
			state.w113 = state.w39 ^ state.w113;
			// w37 accumulates; earlier reads of w37 used its incoming value.
			state.w37 = state.w113 ^ state.w37;

			// w113 and w39 both start as w37 & ~w70.
			state.w113 = state.w37 & ~state.w70;
			state.w39 = state.w37 & ~state.w70;
			state.w143 = state.w110 & ~state.w143;
			state.w143 = state.w115 ^ state.w143;

			state.w143 = state.w143 & ~state.w114;
			state.w144 = state.w110 & ~state.w144;
			state.w144 = state.w145 ^ state.w144;
			state.w129 = state.w144 ^ state.w129;

			state.w129 = state.w129 & ~state.w47;
			state.w129 = state.w11 ^ state.w129;
			// w146 accumulates and masks the w13, w17, w96 and w97 pairs.
			state.w146 = state.w129 ^ state.w146;
			state.w13 = state.w146 & ~state.w13;

			state.w13 = state.w94 ^ state.w13;
			// w6 is updated only after all its reads as a mask above, and w13 then keeps its
			// complement.
			state.w6 = state.w13 ^ state.w6;
			state.w13 = ~state.w6;
			state.w17 = state.w146 & state.w17;

			state.w17 = state.w26 ^ state.w17;
			state.w17 = state.w17 ^ state.w116;
			state.w26 = ~state.w17;
			state.w96 = state.w146 & ~state.w96;

			state.w96 = state.w95 ^ state.w96;
			state.w147 = state.w96 ^ state.w147;
			// w96 holds the complement of the updated w147.
			state.w96 = ~state.w147;
			state.w97 = state.w146 & state.w97;

			state.w97 = state.w82 ^ state.w97;
			// w87 is updated here; all earlier reads of w87 used its incoming value.
			state.w87 = state.w97 ^ state.w87;
			state.w97 = state.w110 ^ state.w41;
			state.w126 = state.w97 ^ state.w126;

			state.w97 = state.w43 | state.w110;
			state.w82 = state.w41 & ~state.w97;
			state.w82 = state.w121 ^ state.w82;
			// w97 ^ (w41 & w97) equals w97 & ~w41.
			state.w121 = state.w41 & state.w97;

			state.w121 = state.w97 ^ state.w121;
			state.w121 = state.w103 | state.w121;
			state.w121 = state.w82 ^ state.w121;
			state.w120 = state.w97 ^ state.w120;

			state.w120 = state.w120 & ~state.w116;
			state.w120 = state.w121 ^ state.w120;
			// w41 & ~w97 is rebuilt three times with different follow-ups; each copy is consumed
			// before the next overwrite.
			state.w121 = state.w41 & ~state.w97;
			state.w121 = state.w43 ^ state.w121;

			state.w121 = state.w121 & ~state.w103;
			state.w121 = state.w18 ^ state.w121;
			state.w79 = state.w121 ^ state.w79;
			state.w121 = state.w41 & ~state.w97;

			state.w121 = state.w112 ^ state.w121;
			state.w121 = state.w121 & state.w103;
			state.w121 = state.w43 ^ state.w121;
			state.w141 = state.w121 ^ state.w141;

			state.w141 = state.w141 | state.w104;
			state.w141 = state.w120 ^ state.w141;
			// w27 accumulates; every read of w27 above used its earlier value.
			state.w27 = state.w141 ^ state.w27;
			state.w141 = state.w27 & ~state.w40;

			state.w120 = state.w27 & ~state.w70;
			// w120 = w27 & ~w70, and w27 & ~w120 reduces to w27 & w70.
			state.w121 = state.w27 & ~state.w120;
			state.w121 = state.w37 & ~state.w121;
			state.w39 = state.w120 ^ state.w39;

			state.w112 = state.w120 ^ state.w37;
			state.w18 = state.w37 & state.w120;
			state.w82 = state.w37 & state.w120;
			state.w95 = state.w27 & ~state.w40;

			state.w95 = state.w28 ^ state.w95;
			state.w94 = state.w27 & ~state.w28;
			state.w129 = state.w27 ^ state.w28;
			state.w11 = state.w40 | state.w129;

			state.w144 = state.w129 & ~state.w40;
			state.w145 = state.w40 | state.w129;
			state.w115 = state.w129 & ~state.w40;
			state.w111 = state.w37 & state.w27;

			state.w127 = state.w37 & ~state.w27;
			state.w32 = state.w40 | state.w27;
			state.w32 = state.w129 ^ state.w32;
			// (w28 | w27) & ~w28 reduces to w27 & ~w28.
			state.w129 = state.w28 | state.w27;

			state.w122 = state.w40 | state.w129;
			state.w129 = state.w129 & ~state.w28;
			state.w76 = state.w40 | state.w129;
			state.w122 = state.w129 ^ state.w122;

			state.w129 = state.w37 & state.w27;
			state.w12 = state.w37 & ~state.w27;
			state.w68 = state.w70 | state.w27;
			state.w98 = state.w68 ^ state.w37;

			state.w10 = state.w37 & ~state.w68;
			state.w10 = state.w70 ^ state.w10;
			state.w77 = state.w37 & ~state.w68;
			state.w113 = state.w68 ^ state.w113;

			state.w113 = state.w64 & ~state.w113;
			state.w68 = state.w37 & ~state.w27;
			state.w68 = state.w120 ^ state.w68;
			state.w61 = state.w27 & state.w28;

			// w61 = w27 & w28, so w28 & ~w61 reduces to w28 & ~w27.
			state.w9 = state.w28 & ~state.w61;
			state.w11 = state.w9 ^ state.w11;
			state.w115 = state.w9 ^ state.w115;
			state.w130 = state.w40 | state.w9;

			// w9 ^ (w40 | w9) equals w40 & ~w9.
			state.w130 = state.w9 ^ state.w130;
			state.w3 = state.w61 ^ state.w3;
			state.w61 = state.w70 & ~state.w27;
			state.w9 = state.w37 & ~state.w61;

			state.w121 = state.w61 ^ state.w121;
			state.w129 = state.w61 ^ state.w129;
			state.w82 = state.w61 ^ state.w82;
			// w61 = w70 & ~w27, so w61 | w27 equals w70 | w27.
			state.w109 = state.w61 | state.w27;

			state.w18 = state.w109 ^ state.w18;
			state.w9 = state.w109 ^ state.w9;
			state.w9 = state.w64 & state.w9;
			state.w109 = state.w37 & ~state.w61;

			state.w109 = state.w61 ^ state.w109;
			state.w162 = state.w37 & state.w61;
			state.w162 = state.w120 ^ state.w162;
			state.w12 = state.w61 ^ state.w12;

			state.w163 = state.w61 ^ state.w37;
			state.w149 = state.w37 & state.w27;
			state.w149 = state.w70 ^ state.w149;
			state.w148 = state.w70 ^ state.w27;

			state.w150 = state.w37 & state.w148;
			state.w150 = state.w70 ^ state.w150;
			state.w151 = state.w148 ^ state.w37;
			state.w127 = state.w148 ^ state.w127;

			state.w148 = state.w28 & ~state.w27;
			state.w141 = state.w148 ^ state.w141;
			// w152 = w27 ^ w40 is read by the w95 term before being reassigned to w101 | w31.
			state.w152 = state.w27 ^ state.w40;
			// w97 held w43 | w110, so this gives w43 & ~w110.
			state.w97 = state.w97 & ~state.w110;

			// w103 is rewritten only after all its reads above have used its incoming value.
			state.w103 = state.w103 | state.w97;
			state.w103 = state.w132 ^ state.w103;
			state.w103 = state.w103 & ~state.w116;
			state.w132 = state.w41 & ~state.w110;

			state.w132 = state.w110 ^ state.w132;
			state.w131 = state.w132 ^ state.w131;
			state.w103 = state.w131 ^ state.w103;
			state.w103 = state.w103 & ~state.w104;

			state.w103 = state.w79 ^ state.w103;
			state.w153 = state.w103 ^ state.w153;
			// w103 is reused as w88 & ~w153 once its rebuilt value has been folded into w153.
			state.w103 = state.w88 & ~state.w153;
			state.w79 = state.w88 ^ state.w153;

			state.w131 = state.w153 | state.w88;
			state.w132 = state.w88 & ~state.w153;
			state.w154 = state.w153 | state.w88;
			state.w155 = state.w88 & ~state.w153;

			// w88 ^ (w88 & ~w153) is w88 & w153, so w156 becomes w90 & ~(w88 & w153 & w124).
			state.w156 = state.w88 & ~state.w153;
			state.w156 = state.w88 ^ state.w156;
			state.w156 = state.w156 & state.w124;
			state.w156 = state.w90 & ~state.w156;

			state.w157 = state.w110 & ~state.w157;
			state.w157 = state.w142 ^ state.w157;
			state.w143 = state.w157 ^ state.w143;
			state.w143 = state.w143 | state.w47;

			state.w143 = state.w117 ^ state.w143;
			// w31 accumulates and then drives the final group of selections with w29, w59, w101
			// and w107.
			state.w31 = state.w143 ^ state.w31;
			state.w143 = state.w20 & ~state.w31;
			state.w143 = state.w29 ^ state.w143;

			state.w143 = state.w101 | state.w143;
			// w50 ^ (w50 & ~w31) equals w50 & w31.
			state.w117 = state.w50 & ~state.w31;
			state.w117 = state.w50 ^ state.w117;
			state.w157 = state.w117 & ~state.w101;

			state.w94 = state.w94 & state.w31;
			state.w94 = state.w130 ^ state.w94;
			state.w94 = state.w29 & state.w94;
			state.w142 = state.w31 | state.w20;

			state.w142 = state.w59 ^ state.w142;
			state.w142 = state.w101 & ~state.w142;
			state.w144 = state.w31 & ~state.w144;
			state.w144 = state.w122 ^ state.w144;

			state.w122 = state.w25 & ~state.w31;
			// w29 ^ (w31 | w29) equals w31 & ~w29.
			state.w158 = state.w31 | state.w29;
			state.w158 = state.w29 ^ state.w158;
			state.w157 = state.w158 ^ state.w157;

			state.w15 = state.w158 ^ state.w15;
			state.w15 = state.w107 & ~state.w15;
			state.w15 = state.w157 ^ state.w15;
			state.w158 = state.w158 & ~state.w101;

			// w159, w160 and the new w157 all start as w101 & ~(w31 | w59).
			state.w157 = state.w31 | state.w59;
			state.w159 = state.w101 & ~state.w157;
			state.w159 = state.w25 ^ state.w159;
			state.w159 = state.w107 & state.w159;

			state.w160 = state.w101 & ~state.w157;
			state.w160 = state.w122 ^ state.w160;
			state.w159 = state.w160 ^ state.w159;
			state.w157 = state.w101 & ~state.w157;

			state.w157 = state.w29 ^ state.w157;
			state.w157 = state.w107 & ~state.w157;
			state.w55 = state.w31 | state.w55;
			state.w55 = state.w20 ^ state.w55;

			state.w22 = state.w55 ^ state.w22;
			state.w157 = state.w22 ^ state.w157;
			state.w22 = state.w67 ^ state.w31;
			state.w158 = state.w22 ^ state.w158;

			state.w11 = state.w11 & ~state.w31;
			state.w11 = state.w130 ^ state.w11;
			state.w11 = state.w29 & ~state.w11;
			state.w130 = state.w69 & ~state.w31;

			state.w130 = state.w50 ^ state.w130;
			state.w72 = state.w130 ^ state.w72;
			state.w72 = state.w107 & state.w72;
			state.w143 = state.w130 ^ state.w143;

			state.w69 = state.w69 & ~state.w31;
			state.w69 = state.w101 & ~state.w69;
			state.w69 = state.w22 ^ state.w69;
			// w152 still holds w27 ^ w40 here and is reassigned right after.
			state.w95 = state.w31 & state.w95;

			state.w95 = state.w152 ^ state.w95;
			state.w152 = state.w101 | state.w31;
			state.w72 = state.w152 ^ state.w72;
			state.w145 = state.w31 | state.w145;

			state.w145 = state.w148 ^ state.w145;
			state.w145 = state.w29 & state.w145;
			state.w145 = state.w95 ^ state.w145;
			state.w148 = state.w31 & state.w148;

			state.w148 = state.w76 ^ state.w148;
			state.w148 = state.w29 & ~state.w148;
			state.w148 = state.w144 ^ state.w148;
			state.w144 = state.w50 & ~state.w31;

			state.w144 = state.w67 ^ state.w144;
			state.w144 = state.w144 & ~state.w101;
			state.w144 = state.w117 ^ state.w144;
			state.w144 = state.w107 & ~state.w144;

			state.w141 = state.w31 & state.w141;
			state.w141 = state.w32 ^ state.w141;
			state.w11 = state.w141 ^ state.w11;
			state.w115 = state.w31 & ~state.w115;

			state.w115 = state.w3 ^ state.w115;
			state.w94 = state.w115 ^ state.w94;
			state.w115 = state.w20 & ~state.w31;
			state.w115 = state.w25 ^ state.w115;

			state.w115 = state.w115 & ~state.w101;
			state.w115 = state.w22 ^ state.w115;
			state.w144 = state.w115 ^ state.w144;
			state.w67 = state.w31 | state.w67;

			state.w67 = state.w20 ^ state.w67;
			state.w142 = state.w67 ^ state.w142;
			state.w142 = state.w107 & ~state.w142;
			state.w142 = state.w158 ^ state.w142;

			// w59 ^ (w59 & ~w31) equals w59 & w31.
			state.w158 = state.w59 & ~state.w31;
			state.w158 = state.w59 ^ state.w158;
			state.w158 = state.w158 & ~state.w101;
			state.w158 = state.w31 ^ state.w158;

			state.w158 = state.w107 & state.w158;
			state.w158 = state.w143 ^ state.w158;
			// w50 becomes w50 & ~w31 & w101 before the mask by w107.
			state.w50 = state.w50 & ~state.w31;
			state.w50 = state.w50 & state.w101;

			state.w50 = state.w107 & ~state.w50;
			state.w50 = state.w69 ^ state.w50;
			// w69 becomes w41 & w43 & ~w110.
			state.w69 = state.w43 & ~state.w110;
			state.w69 = state.w41 & state.w69;

			state.w78 = state.w69 ^ state.w78;
			state.w78 = state.w116 | state.w78;
			state.w78 = state.w97 ^ state.w78;
			state.w78 = state.w78 & ~state.w104;

			state.w57 = state.w69 ^ state.w57;
			state.w57 = state.w116 | state.w57;
			state.w57 = state.w126 ^ state.w57;
			state.w78 = state.w57 ^ state.w78;

			state.w161 = state.w78 ^ state.w161;
			// w83 still holds w32 ^ w27 from before those fields were reassigned.
			state.w83 = state.w35 & ~state.w83;

	}
}
