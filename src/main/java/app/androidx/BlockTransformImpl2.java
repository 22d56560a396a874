/*
 * Applies one fixed Boolean circuit to the words of a shared CipherState and changes them in
 * place. The class keeps the state handed to its constructor. Each transformBlock call runs one
 * straight-line sequence of AND, OR, XOR and AND-NOT steps over the state's fields, so every bit
 * position is processed independently of the others. Many fields serve as scratch and are
 * overwritten several times. Others, such as w24, w26, w71 and w38, have a newly computed value
 * XORed into them, so their earlier contents carry into the result. Because fields are reused, the
 * effect depends both on the state before the call and on the exact order of the assignments.
 */
package app.androidx;

/**
 * One bitsliced mixing step over the shared cipher state words.
 * The byte arrays passed to {@link #transform} are not read or written here.
 */
final class BlockTransformImpl2 implements BlockTransform {

    /**
     * Holds every intermediate and every result of transformBlock, so any code holding a reference
     * to this same CipherState sees the words change after each call.
     */
    private final CipherState state;

    /**
     * Stores the caller's object reference rather than a copy, so the state passed here is the one
     * each transformBlock call mutates.
     */
    BlockTransformImpl2(final CipherState state) {
        this.state = state;
    }

    @Override
    public final void transformBlock(final byte[] input, final byte[] output) {
        // Each expression is a pure bitwise combination, so bit i of a result depends only on bit
        // i of its operands. x & ~y keeps the bits of x where y is 0: for w3 = 1100 and w4 = 1010
        // (binary), w1 becomes 0100.
        state.w1 = state.w3 & ~state.w4;
        // w2 absorbs w3 AND-NOT w4 before w1 is overwritten on the next line. Swapping these two
        // lines would fold a different value into w2.
        state.w2 = state.w1 ^ state.w2;
        // From here w1 holds w6 ^ (w5 | w4), which is read again later in the AND-NOT with w71.
        state.w1 = state.w5 | state.w4;
        state.w1 = state.w6 ^ state.w1;
        state.w7 = state.w4 ^ state.w3;
        state.w8 = state.w7 ^ state.w5;
        state.w9 = state.w7 & ~state.w5;
        state.w10 = state.w4 & state.w3;
        // Together with the next line this yields w10 & w5, because x ^ (x & ~y) clears exactly
        // the bits of x where y is 1. With w10 = 1 and w5 = 0 the bit becomes 1 ^ 1 = 0; with w5 =
        // 1 it stays 1.
        state.w11 = state.w10 & ~state.w5;
        state.w11 = state.w10 ^ state.w11;
        // w12 and w13 both start from w5 | w10. w12 is then XORed with w6, while w13 keeps the
        // plain OR until it is ORed with w71 further down.
        state.w12 = state.w5 | state.w10;
        state.w12 = state.w6 ^ state.w12;
        state.w13 = state.w5 | state.w10;
        // Since w10 is w4 & w3, w3 & ~w10 equals w3 & ~w4. It drops only the bits where both
        // inputs are 1, giving the same value w1 held on the first line.
        state.w14 = state.w3 & ~state.w10;
        state.w15 = state.w5 | state.w14;
        state.w15 = state.w6 ^ state.w15;
        // w16 and w17 share the term w10 & ~w5, XORed with w4 and w3 respectively. They are kept
        // apart because each is consumed and overwritten at a different later step.
        state.w16 = state.w10 & ~state.w5;
        state.w16 = state.w4 ^ state.w16;
        state.w17 = state.w10 & ~state.w5;
        state.w17 = state.w3 ^ state.w17;
        // Reads the incoming w18 and w19. From here the old w18 is gone, replaced by w20 ^ (w18 &
        // ~w19).
        state.w18 = state.w18 & ~state.w19;
        state.w18 = state.w20 ^ state.w18;
        // Builds w18 ^ (w22 & ~(w21 ^ (w19 | w23))) in w23, using the incoming w23 once before
        // overwriting it. The result is then XORed into w24.
        state.w23 = state.w19 | state.w23;
        state.w23 = state.w21 ^ state.w23;
        state.w23 = state.w22 & ~state.w23;
        state.w23 = state.w18 ^ state.w23;
        state.w24 = state.w23 ^ state.w24;
        // w23 is rewritten as scratch holding w26 ^ (w25 & w19). The four XORs that follow chain
        // it through w27, w28, w29 and w30 in place. w30 therefore ends as its old value XOR the
        // new w29, which already includes w28, w27 and this term.
        state.w23 = state.w25 & state.w19;
        state.w23 = state.w26 ^ state.w23;
        state.w27 = state.w23 ^ state.w27;
        state.w28 = state.w27 ^ state.w28;
        state.w29 = state.w28 ^ state.w29;
        state.w30 = state.w29 ^ state.w30;
        // Once w30 is settled, w27 to w29 are recycled. w27 ends as w32 & ~(w30 & ~w31) & ~w33,
        // because (w30 | w31) ^ w31 keeps only bits set in w30 but not in w31: w30 = 1 with w31 =
        // 0 gives 1, and w30 = 1 with w31 = 1 gives 0. w28 keeps w30 | w31 until it is used after
        // w139 is formed.
        state.w29 = state.w31 & ~state.w30;
        state.w28 = state.w30 | state.w31;
        state.w27 = state.w30 | state.w31;
        state.w27 = state.w31 ^ state.w27;
        state.w27 = state.w32 & ~state.w27;
        state.w27 = state.w27 & ~state.w33;
        state.w34 = state.w30 | state.w34;
        // Uses the same chaining pattern: w35 is folded into w37, then w37 into w38. The new w38
        // therefore includes this step before w37 is reused as w38 & w39.
        state.w35 = state.w35 & ~state.w19;
        state.w35 = state.w36 ^ state.w35;
        state.w37 = state.w35 ^ state.w37;
        state.w38 = state.w37 ^ state.w38;
        state.w37 = state.w38 & state.w39;
        state.w40 = state.w37 ^ state.w40;
        state.w40 = state.w40 | state.w41;
        state.w40 = state.w38 ^ state.w40;
        state.w35 = state.w32 & state.w37;
        state.w35 = state.w37 ^ state.w35;
        state.w42 = state.w35 ^ state.w42;
        state.w42 = state.w30 | state.w42;
        // Since w37 is now w38 & w39, w39 & ~w37 reduces to w39 & ~w38. w21 starts from that same
        // value a few lines below before it is ANDed with w32.
        state.w35 = state.w39 & ~state.w37;
        // w36 and w23 receive identical values here, then diverge: w36 is later XORed with w50,
        // and w23 is narrowed by w41.
        state.w36 = state.w32 & ~state.w35;
        state.w23 = state.w32 & ~state.w35;
        state.w23 = state.w41 & ~state.w23;
        // The w18 computed at the top has already been folded into w24, so w18 can now hold w35 ^
        // w32 for the w36 steps below.
        state.w18 = state.w35 ^ state.w32;
        state.w21 = state.w39 & ~state.w38;
        state.w21 = state.w32 & state.w21;
        state.w20 = state.w41 & ~state.w21;
        // w43 is updated in place with w38 and used to form w44. It is then reassigned to w32 &
        // w38, so the updated w43 is available only until w44 is built.
        state.w43 = state.w38 ^ state.w43;
        state.w44 = state.w43 | state.w41;
        state.w44 = state.w30 | state.w44;
        state.w44 = state.w43 ^ state.w44;
        state.w44 = state.w45 | state.w44;
        state.w43 = state.w32 & state.w38;
        state.w46 = state.w43 & ~state.w41;
        // w48 absorbs w38 & ~w39 here and is read again when w36 is completed further down, so
        // this update has to come before that use.
        state.w47 = state.w38 & ~state.w39;
        state.w48 = state.w47 ^ state.w48;
        state.w47 = state.w41 & state.w48;
        state.w47 = state.w30 | state.w47;
        // w50 is XORed with w38 | w39 and consumed into w23 and w42 before it is redefined as w38
        // ^ w39. Moving that redefinition earlier would change both results.
        state.w49 = state.w38 | state.w39;
        state.w50 = state.w49 ^ state.w50;
        state.w23 = state.w50 ^ state.w23;
        state.w42 = state.w23 ^ state.w42;
        state.w20 = state.w49 ^ state.w20;
        state.w20 = state.w20 & ~state.w30;
        state.w23 = state.w41 & ~state.w38;
        // From here w50 is w38 ^ w39, the operand ANDed with w32 and w41 in several of the
        // following terms.
        state.w50 = state.w38 ^ state.w39;
        // Builds w51 through a run of AND, AND-NOT and OR steps that mix in w35, w43, w30, w46,
        // w45 and w42, then XORs it into w52.
        state.w51 = state.w32 & state.w50;
        state.w51 = state.w35 ^ state.w51;
        state.w51 = state.w41 & ~state.w51;
        state.w51 = state.w43 ^ state.w51;
        state.w51 = state.w51 & ~state.w30;
        state.w51 = state.w46 ^ state.w51;
        state.w51 = state.w45 | state.w51;
        state.w51 = state.w42 ^ state.w51;
        state.w52 = state.w51 ^ state.w52;
        // w53 absorbs w50 and then w41. It is read once more when w47 is finished below.
        state.w53 = state.w50 ^ state.w53;
        state.w53 = state.w53 ^ state.w41;
        // w36 is reused twice in turn. The first version, w18 ^ ((w50 ^ w36) & ~w41), is folded
        // into w34; the second, w18 ^ (w41 & w50), is folded into w20.
        state.w36 = state.w50 ^ state.w36;
        state.w36 = state.w36 & ~state.w41;
        state.w36 = state.w18 ^ state.w36;
        state.w34 = state.w36 ^ state.w34;
        state.w36 = state.w41 & state.w50;
        state.w36 = state.w18 ^ state.w36;
        state.w20 = state.w36 ^ state.w20;
        // Here w36 becomes w48 ^ ((w37 ^ (w32 & w50)) | w41). It feeds w47, which after masking by
        // w45 and XOR with w34 is folded into w54.
        state.w36 = state.w32 & state.w50;
        state.w36 = state.w37 ^ state.w36;
        state.w36 = state.w36 | state.w41;
        state.w36 = state.w48 ^ state.w36;
        state.w47 = state.w36 ^ state.w47;
        state.w47 = state.w47 & ~state.w45;
        state.w47 = state.w34 ^ state.w47;
        state.w54 = state.w47 ^ state.w54;
        // w47 is rebuilt from w49, w21, w30 and w53, chained into w44, and then XORed into w55.
        state.w47 = state.w32 & ~state.w50;
        state.w47 = state.w49 ^ state.w47;
        state.w47 = state.w47 | state.w41;
        state.w47 = state.w21 ^ state.w47;
        state.w47 = state.w47 & ~state.w30;
        state.w47 = state.w53 ^ state.w47;
        state.w44 = state.w47 ^ state.w44;
        state.w55 = state.w44 ^ state.w55;
        // w56 absorbs w50. The resulting w23 pulls in w40, w20 and w45 before it is XORed into
        // w57.
        state.w56 = state.w50 ^ state.w56;
        state.w23 = state.w56 ^ state.w23;
        state.w23 = state.w30 | state.w23;
        state.w23 = state.w40 ^ state.w23;
        state.w23 = state.w23 | state.w45;
        state.w23 = state.w20 ^ state.w23;
        state.w57 = state.w23 ^ state.w57;
        // This w23 = w58 | w57 stays untouched until the w60 step after w136 is formed. There it
        // becomes part of the value XORed into w103.
        state.w23 = state.w58 | state.w57;
        // Starts a new group from the incoming w59, w60 and w61 and folds it into w62. w62 then
        // acts as a per-bit selector in the following lines.
        state.w60 = state.w59 | state.w60;
        state.w60 = state.w61 ^ state.w60;
        state.w62 = state.w60 ^ state.w62;
        // w63 & w62 followed by XOR with w64 picks per bit: where w62 is 0 the result is w64, and
        // where it is 1 the result is w63 ^ w64.
        state.w63 = state.w63 & state.w62;
        state.w63 = state.w64 ^ state.w63;
        state.w65 = state.w62 & ~state.w65;
        state.w65 = state.w82 ^ state.w65;
        state.w65 = state.w65 & ~state.w66;
        state.w67 = state.w62 & ~state.w67;
        state.w67 = state.w68 ^ state.w67;
        // w70 collects w69, w66 and w63 and is XORed into w71. w71 then feeds most of the w78 and
        // w97 block below.
        state.w70 = state.w62 & ~state.w70;
        state.w70 = state.w69 ^ state.w70;
        state.w70 = state.w66 | state.w70;
        state.w70 = state.w63 ^ state.w70;
        state.w71 = state.w70 ^ state.w71;
        // This read of w6 uses its incoming value. w6 is overwritten only by w6 = w71 | w6 further
        // down, after this read and those in the opening lines.
        state.w70 = state.w71 | state.w6;
        state.w70 = state.w72 ^ state.w70;
        state.w70 = state.w24 & ~state.w70;
        state.w8 = state.w8 ^ state.w71;
        // w72 was read on the line above, so it is free to be reused here as w11 ^ (w71 & ~w73).
        state.w72 = state.w71 & ~state.w73;
        state.w72 = state.w11 ^ state.w72;
        // These two steps give w74 & ~(w72 & ~w24), because w72 ^ (w72 & w24) keeps only the w72
        // bits where w24 is 0.
        state.w63 = state.w72 & state.w24;
        state.w63 = state.w72 ^ state.w63;
        state.w63 = state.w74 & ~state.w63;
        state.w13 = state.w71 | state.w13;
        state.w13 = state.w9 ^ state.w13;
        state.w13 = state.w24 & state.w13;
        state.w12 = state.w12 & ~state.w71;
        state.w12 = state.w75 ^ state.w12;
        state.w12 = state.w24 & ~state.w12;
        state.w1 = state.w71 & ~state.w1;
        state.w1 = state.w73 ^ state.w1;
        state.w12 = state.w1 ^ state.w12;
        state.w76 = state.w76 & ~state.w71;
        state.w76 = state.w5 ^ state.w76;
        state.w70 = state.w76 ^ state.w70;
        state.w70 = state.w74 & state.w70;
        // w11 still holds w10 & w5 from the opening lines. It is masked by w71, XORed with w10,
        // gated by w24 and combined with w8.
        state.w11 = state.w11 & ~state.w71;
        state.w11 = state.w10 ^ state.w11;
        state.w11 = state.w24 & ~state.w11;
        state.w11 = state.w8 ^ state.w11;
        state.w70 = state.w11 ^ state.w70;
        // The combined w70 is XORed into w26, which together with w77 drives the block that
        // follows.
        state.w26 = state.w70 ^ state.w26;
        // w70, w11 and w76 all take w77 | w26. Each is consumed later by a different expression:
        // w70 with w26 | w134, w11 with w134, and w76 as the mask against w2.
        state.w70 = state.w77 | state.w26;
        state.w11 = state.w77 | state.w26;
        state.w8 = state.w77 & ~state.w26;
        state.w76 = state.w77 | state.w26;
        // w1 ends as w26 & ~w77, because (w26 | w77) ^ w77 clears the bits where w77 is 1. For w26
        // = 1, w77 = 0 the bit is 1; for w26 = 1, w77 = 1 it is 0.
        state.w1 = state.w26 | state.w77;
        state.w1 = state.w77 ^ state.w1;
        state.w6 = state.w71 | state.w6;
        state.w6 = state.w2 ^ state.w6;
        state.w15 = state.w71 | state.w15;
        state.w15 = state.w73 ^ state.w15;
        state.w13 = state.w15 ^ state.w13;
        state.w15 = state.w78 & ~state.w71;
        // w73 was read as an input on three earlier lines. It is overwritten only now, so those
        // reads see its incoming value.
        state.w73 = state.w73 & ~state.w71;
        state.w73 = state.w16 ^ state.w73;
        // w16 is recycled now that its earlier value has been folded into w73 above.
        state.w16 = state.w71 | state.w97;
        state.w2 = state.w78 & state.w16;
        state.w75 = state.w78 & state.w16;
        // (w71 | w97) & ~w97 equals w71 & ~w97, because any bit set only through w97 is cleared.
        state.w16 = state.w16 & ~state.w97;
        state.w2 = state.w16 ^ state.w2;
        state.w2 = state.w3 & ~state.w2;
        state.w16 = state.w78 & ~state.w71;
        state.w72 = state.w78 & state.w71;
        state.w69 = state.w97 & ~state.w71;
        state.w75 = state.w69 ^ state.w75;
        state.w80 = state.w75 ^ state.w80;
        state.w80 = state.w81 & state.w80;
        state.w69 = state.w78 & state.w69;
        state.w69 = state.w97 ^ state.w69;
        state.w75 = state.w71 & state.w97;
        state.w72 = state.w75 ^ state.w72;
        state.w72 = state.w3 & ~state.w72;
        state.w72 = state.w69 ^ state.w72;
        // w94 is read here with its incoming value and redefined only a few lines later.
        state.w68 = state.w78 & state.w75;
        state.w68 = state.w3 & ~state.w68;
        state.w68 = state.w94 ^ state.w68;
        state.w80 = state.w68 ^ state.w80;
        // w80 is split into its OR and its AND with w84. Both parts are later combined with w82.
        state.w68 = state.w80 | state.w84;
        state.w80 = state.w84 & state.w80;
        state.w94 = state.w78 & ~state.w75;
        state.w94 = state.w3 & ~state.w94;
        state.w82 = state.w78 & ~state.w75;
        state.w82 = state.w71 ^ state.w82;
        state.w79 = state.w82 ^ state.w79;
        state.w79 = state.w81 & ~state.w79;
        state.w16 = state.w75 ^ state.w16;
        state.w82 = state.w3 & state.w16;
        state.w82 = state.w69 ^ state.w82;
        state.w82 = state.w81 & ~state.w82;
        state.w16 = state.w3 & state.w16;
        state.w75 = state.w97 & ~state.w75;
        state.w15 = state.w75 ^ state.w15;
        state.w16 = state.w15 ^ state.w16;
        state.w16 = state.w81 & ~state.w16;
        state.w16 = state.w72 ^ state.w16;
        state.w75 = state.w78 & ~state.w75;
        state.w75 = state.w71 ^ state.w75;
        state.w2 = state.w75 ^ state.w2;
        // w79 picks up the combined w2. The new w2 is formed from w16, w79 | w84 and w62, and this
        // w2 is one of the operands combined with w26, w77 and w134 further on.
        state.w79 = state.w2 ^ state.w79;
        state.w2 = state.w79 | state.w84;
        state.w2 = state.w16 ^ state.w2;
        state.w2 = state.w2 ^ state.w62;
        // w76 still holds w77 | w26, so w76 becomes w2 & ~(w77 | w26).
        state.w76 = state.w2 & ~state.w76;
        state.w79 = state.w84 & state.w79;
        state.w79 = state.w16 ^ state.w79;
        // w19 is updated in place here. Every later read of w19, including the w152 and w25 terms,
        // sees this new value.
        state.w19 = state.w79 ^ state.w19;
        // w1 is still w26 & ~w77, so w79 becomes w26 & ~w77 & ~w19.
        state.w79 = state.w1 & ~state.w19;
        state.w94 = state.w75 ^ state.w94;
        state.w82 = state.w94 ^ state.w82;
        state.w80 = state.w82 ^ state.w80;
        state.w83 = state.w80 ^ state.w83;
        state.w68 = state.w82 ^ state.w68;
        state.w85 = state.w68 ^ state.w85;
        // (w85 & ~w54) ^ w54 equals w85 | w54: where w54 is 1 the bit is 1, and otherwise it is
        // the bit of w85. The next line stores the matching AND.
        state.w68 = state.w85 & ~state.w54;
        state.w68 = state.w54 ^ state.w68;
        state.w82 = state.w85 & state.w54;
        // w7 is built from w71, w17, w24 and w73, combined with w63 and XORed into w86.
        state.w7 = state.w71 | state.w7;
        state.w7 = state.w17 ^ state.w7;
        state.w7 = state.w24 & ~state.w7;
        state.w7 = state.w73 ^ state.w7;
        state.w63 = state.w7 ^ state.w63;
        state.w86 = state.w63 ^ state.w86;
        // w87 is built from w71, w9, w24, w14, w74 and w13, then XORed into w88.
        state.w87 = state.w71 | state.w87;
        state.w87 = state.w9 ^ state.w87;
        state.w87 = state.w24 & ~state.w87;
        state.w87 = state.w14 ^ state.w87;
        state.w87 = state.w74 & ~state.w87;
        state.w87 = state.w13 ^ state.w87;
        state.w88 = state.w87 ^ state.w88;
        // Once w88 is settled, several fields are reloaded with two-input functions of w88, w89
        // and w57. w13 = w89 & ~(w88 & w89) reduces to w89 & ~w88, the same as w63 below. w80 =
        // (w89 | w88) & ~w89 reduces to w88 & ~w89, equal to w14.
        state.w87 = state.w88 & state.w89;
        state.w13 = state.w89 & ~state.w87;
        state.w14 = state.w88 & ~state.w89;
        state.w9 = state.w14 & ~state.w57;
        state.w63 = state.w89 & ~state.w88;
        state.w7 = state.w57 & state.w63;
        state.w73 = state.w88 ^ state.w89;
        state.w17 = state.w89 | state.w88;
        state.w80 = state.w17 & ~state.w89;
        // w10 is built from w71, w90, w24, w6, w74 and w12, then XORed into w91.
        state.w10 = state.w71 | state.w10;
        state.w10 = state.w90 ^ state.w10;
        state.w10 = state.w10 & state.w24;
        state.w10 = state.w6 ^ state.w10;
        state.w10 = state.w10 & state.w74;
        state.w10 = state.w12 ^ state.w10;
        state.w91 = state.w10 ^ state.w91;
        state.w92 = state.w62 & ~state.w92;
        state.w92 = state.w93 ^ state.w92;
        state.w92 = state.w66 | state.w92;
        // w95, built from w96 and w62, is folded into w65 and then into w98. After that, w65 is
        // reused as w98 ^ w99.
        state.w95 = state.w62 & state.w95;
        state.w95 = state.w96 ^ state.w95;
        state.w65 = state.w95 ^ state.w65;
        state.w98 = state.w65 ^ state.w98;
        state.w65 = state.w98 ^ state.w99;
        state.w95 = state.w65 & state.w100;
        state.w95 = state.w106 ^ state.w95;
        state.w101 = state.w95 ^ state.w101;
        // Since w95 = w98 & ~w74, w74 | w95 equals w74 | w98. w96 reduces to w95 & w99 & w100,
        // because w95 ^ (w95 & ~w99) is w95 & w99.
        state.w95 = state.w98 & ~state.w74;
        state.w106 = state.w74 | state.w95;
        state.w106 = state.w106 & ~state.w99;
        state.w96 = state.w95 & ~state.w99;
        state.w96 = state.w95 ^ state.w96;
        state.w96 = state.w96 & state.w100;
        state.w93 = state.w95 ^ state.w99;
        state.w93 = state.w100 & state.w93;
        state.w95 = state.w99 | state.w95;
        state.w10 = state.w98 ^ state.w74;
        state.w104 = state.w10 ^ state.w104;
        // w12 receives w98 & ~w99 twice. The first copy is folded into w102 and consumed before
        // the second copy is built on.
        state.w12 = state.w98 & ~state.w99;
        state.w102 = state.w12 ^ state.w102;
        state.w102 = state.w102 & ~state.w103;
        state.w12 = state.w98 & ~state.w99;
        state.w12 = state.w10 ^ state.w12;
        state.w12 = state.w12 & state.w100;
        state.w12 = state.w106 ^ state.w12;
        state.w12 = state.w103 | state.w12;
        state.w106 = state.w98 | state.w74;
        state.w6 = state.w100 & ~state.w106;
        state.w6 = state.w65 ^ state.w6;
        state.w105 = state.w6 ^ state.w105;
        state.w106 = state.w99 | state.w106;
        state.w106 = state.w98 ^ state.w106;
        // w6 = w74 & ~w98, so w74 & ~w6 on the next line is w74 & w98. For example, w74 = 1 and
        // w98 = 1 give w6 = 0 and w65 = 1.
        state.w6 = state.w74 & ~state.w98;
        state.w65 = state.w74 & ~state.w6;
        state.w65 = state.w99 | state.w65;
        state.w65 = state.w6 ^ state.w65;
        state.w65 = state.w100 & state.w65;
        state.w65 = state.w10 ^ state.w65;
        state.w107 = state.w65 ^ state.w107;
        // w108 is built from w6, w103, w96, w24 and w105, then XORed into w109.
        state.w108 = state.w6 ^ state.w108;
        state.w108 = state.w108 & ~state.w103;
        state.w108 = state.w96 ^ state.w108;
        state.w108 = state.w24 & ~state.w108;
        state.w108 = state.w105 ^ state.w108;
        state.w109 = state.w108 ^ state.w109;
        // With w109 settled, several words take basic functions of w109, w91 and w54. w105 = w109
        // & ~(w109 & ~w91) equals w109 & w91, the same as w65 two lines on. w75 = (w91 & ~w109) |
        // w109 equals w91 | w109.
        state.w108 = state.w109 & ~state.w91;
        state.w105 = state.w109 & ~state.w108;
        state.w96 = state.w54 | state.w109;
        state.w65 = state.w109 & state.w91;
        state.w10 = state.w65 & state.w54;
        state.w90 = state.w91 | state.w109;
        state.w94 = state.w91 & ~state.w109;
        state.w75 = state.w94 | state.w109;
        state.w16 = state.w91 ^ state.w109;
        state.w72 = state.w54 | state.w16;
        // w6 absorbs w99, is folded through w93 and w110 under w24, and the result is XORed into
        // w22.
        state.w6 = state.w99 | state.w6;
        state.w93 = state.w6 ^ state.w93;
        state.w110 = state.w93 ^ state.w110;
        state.w110 = state.w24 & state.w110;
        state.w110 = state.w107 ^ state.w110;
        state.w22 = state.w110 ^ state.w22;
        // w110 = w98 & w74 seeds w95, which is gated by w100, w111 and w24 and then XORed into
        // w113.
        state.w110 = state.w98 & state.w74;
        state.w95 = state.w110 ^ state.w95;
        state.w95 = state.w100 | state.w95;
        state.w95 = state.w111 ^ state.w95;
        state.w112 = state.w95 ^ state.w112;
        state.w112 = state.w112 & state.w24;
        state.w112 = state.w101 ^ state.w112;
        state.w113 = state.w112 ^ state.w113;
        // w113 and w58 seed another block. w107 and w111 both get w58 & ~w113 & ~w57, and each is
        // later XORed with a different term.
        state.w112 = state.w113 | state.w58;
        state.w112 = state.w57 & ~state.w112;
        state.w101 = state.w113 | state.w57;
        state.w95 = state.w113 | state.w58;
        state.w111 = state.w58 & ~state.w113;
        state.w107 = state.w111 & ~state.w57;
        state.w111 = state.w111 & ~state.w57;
        state.w93 = state.w58 & ~state.w113;
        // w110, w6 and w12 are combined under w100 and w24 into w102, which is XORed into w114.
        state.w110 = state.w110 & ~state.w99;
        state.w6 = state.w110 & state.w100;
        state.w6 = state.w104 ^ state.w6;
        state.w102 = state.w6 ^ state.w102;
        state.w102 = state.w24 & ~state.w102;
        state.w110 = state.w100 & ~state.w110;
        state.w110 = state.w106 ^ state.w110;
        state.w12 = state.w110 ^ state.w12;
        state.w102 = state.w12 ^ state.w102;
        state.w114 = state.w102 ^ state.w114;
        state.w102 = state.w114 & ~state.w54;
        // w115 is built from the incoming w115, w116 and w62, folded into w92, and XORed into
        // w117.
        state.w115 = state.w62 & ~state.w115;
        state.w115 = state.w116 ^ state.w115;
        state.w92 = state.w115 ^ state.w92;
        state.w117 = state.w92 ^ state.w117;
        // Most terms built from w117 below have the form a ^ (b & ~w117) or a ^ (w117 | b), so
        // each bit chooses between inputs according to w117. For example, w118 ^ (w41 & ~w117) is
        // w118 where w117 is 1 and w118 ^ w41 where it is 0.
        state.w92 = state.w41 & ~state.w117;
        state.w92 = state.w118 ^ state.w92;
        state.w92 = state.w92 & ~state.w119;
        state.w120 = state.w117 | state.w120;
        state.w120 = state.w121 ^ state.w120;
        state.w120 = state.w120 ^ state.w119;
        state.w115 = state.w122 & ~state.w117;
        state.w115 = state.w123 ^ state.w115;
        state.w116 = state.w117 | state.w121;
        state.w116 = state.w41 ^ state.w116;
        state.w124 = state.w116 ^ state.w124;
        state.w116 = state.w125 & ~state.w117;
        state.w116 = state.w122 ^ state.w116;
        state.w116 = state.w116 & state.w119;
        state.w12 = state.w117 | state.w125;
        state.w12 = state.w121 ^ state.w12;
        state.w12 = state.w119 | state.w12;
        state.w110 = state.w117 | state.w125;
        state.w106 = state.w123 ^ state.w117;
        state.w106 = state.w119 & ~state.w106;
        state.w106 = state.w110 ^ state.w106;
        state.w106 = state.w38 | state.w106;
        state.w110 = state.w41 & ~state.w117;
        state.w110 = state.w119 | state.w110;
        // w118 ^ (w118 & ~w117) reduces to w118 & w117.
        state.w6 = state.w118 & ~state.w117;
        state.w6 = state.w118 ^ state.w6;
        state.w126 = state.w6 ^ state.w126;
        state.w126 = state.w38 | state.w126;
        state.w92 = state.w6 ^ state.w92;
        state.w92 = state.w38 | state.w92;
        state.w116 = state.w6 ^ state.w116;
        state.w116 = state.w116 & ~state.w38;
        state.w116 = state.w117 ^ state.w116;
        state.w116 = state.w127 & ~state.w116;
        state.w128 = state.w6 ^ state.w128;
        state.w6 = state.w119 | state.w117;
        state.w106 = state.w6 ^ state.w106;
        state.w106 = state.w127 & ~state.w106;
        state.w6 = state.w123 & ~state.w117;
        state.w6 = state.w125 ^ state.w6;
        state.w6 = state.w6 & state.w119;
        state.w6 = state.w125 ^ state.w6;
        state.w6 = state.w38 | state.w6;
        // w104's earlier value has already been consumed into w6, so it can hold w117 | w121 now.
        state.w104 = state.w117 | state.w121;
        state.w118 = state.w118 & ~state.w117;
        state.w118 = state.w122 ^ state.w118;
        state.w129 = state.w118 ^ state.w129;
        state.w129 = state.w129 & ~state.w38;
        state.w129 = state.w120 ^ state.w129;
        state.w120 = state.w130 & ~state.w117;
        state.w120 = state.w41 ^ state.w120;
        state.w120 = state.w120 & state.w119;
        state.w120 = state.w104 ^ state.w120;
        state.w126 = state.w120 ^ state.w126;
        // w121 and w123 are read with their incoming values on several lines above and are
        // overwritten only here. Moving these lines up would change those earlier terms.
        state.w123 = state.w123 & ~state.w117;
        state.w123 = state.w121 ^ state.w123;
        state.w121 = state.w119 & ~state.w123;
        state.w121 = state.w115 ^ state.w121;
        state.w6 = state.w121 ^ state.w6;
        state.w106 = state.w6 ^ state.w106;
        // w6 and w106 are combined and XORed into w131.
        state.w131 = state.w106 ^ state.w131;
        state.w110 = state.w123 ^ state.w110;
        state.w92 = state.w110 ^ state.w92;
        state.w116 = state.w92 ^ state.w116;
        // w110, w92 and w116 are combined and XORed into w132.
        state.w132 = state.w116 ^ state.w132;
        // w133 and w12 are combined under w38 and w127 with w128 and w126, and the result is XORed
        // into w134.
        state.w133 = state.w117 | state.w133;
        state.w133 = state.w130 ^ state.w133;
        state.w12 = state.w133 ^ state.w12;
        state.w12 = state.w12 & ~state.w38;
        state.w12 = state.w128 ^ state.w12;
        state.w12 = state.w127 & ~state.w12;
        state.w12 = state.w126 ^ state.w12;
        state.w134 = state.w12 ^ state.w134;
        // w70 still holds w77 | w26, so w70 becomes (w26 | w134) ^ (w77 | w26). w76 then combines
        // that with w2 & ~(w77 | w26) under the mask w109. w12 ends as w2 | w77 | w26 | w134.
        state.w12 = state.w26 | state.w134;
        state.w70 = state.w12 ^ state.w70;
        state.w76 = state.w70 ^ state.w76;
        state.w76 = state.w109 & ~state.w76;
        state.w12 = state.w77 | state.w12;
        state.w12 = state.w2 | state.w12;
        // w75 still holds w91 | w109 here.
        state.w75 = state.w134 & state.w75;
        state.w75 = state.w109 ^ state.w75;
        state.w126 = state.w77 | state.w134;
        state.w128 = state.w134 & state.w94;
        state.w130 = state.w26 ^ state.w134;
        state.w116 = state.w2 | state.w130;
        state.w92 = state.w130 & ~state.w77;
        state.w92 = state.w26 ^ state.w92;
        state.w110 = state.w130 ^ state.w77;
        state.w123 = state.w130 & ~state.w77;
        state.w106 = state.w134 & state.w109;
        state.w106 = state.w54 | state.w106;
        state.w106 = state.w75 ^ state.w106;
        state.w75 = state.w26 & ~state.w134;
        state.w6 = state.w75 & ~state.w77;
        state.w6 = state.w6 & ~state.w2;
        state.w12 = state.w75 ^ state.w12;
        state.w12 = state.w109 & ~state.w12;
        // w121 = (w26 & ~w134) | w134, which equals w26 | w134.
        state.w121 = state.w75 | state.w134;
        state.w115 = state.w121 ^ state.w77;
        state.w6 = state.w115 ^ state.w6;
        state.w75 = state.w75 & ~state.w2;
        state.w75 = state.w70 ^ state.w75;
        state.w75 = state.w109 & state.w75;
        state.w75 = state.w6 ^ state.w75;
        state.w6 = state.w134 & state.w26;
        state.w70 = state.w6 & ~state.w2;
        state.w70 = state.w92 ^ state.w70;
        state.w70 = state.w109 & ~state.w70;
        // w6 ^ (w6 & ~w77) reduces to w6 & w77, that is, w134 & w26 & w77.
        state.w115 = state.w6 & ~state.w77;
        state.w115 = state.w6 ^ state.w115;
        state.w116 = state.w115 ^ state.w116;
        state.w116 = state.w109 & ~state.w116;
        state.w115 = state.w115 & ~state.w2;
        state.w115 = state.w126 ^ state.w115;
        state.w70 = state.w115 ^ state.w70;
        state.w6 = state.w2 | state.w6;
        state.w6 = state.w110 ^ state.w6;
        state.w12 = state.w6 ^ state.w12;
        state.w6 = state.w16 ^ state.w134;
        state.w110 = state.w134 & ~state.w94;
        state.w110 = state.w65 ^ state.w110;
        state.w115 = state.w134 & state.w65;
        state.w72 = state.w115 ^ state.w72;
        state.w115 = state.w134 & ~state.w77;
        // w11 still holds w77 | w26 from the earlier block. XOR with w134 gives a new mask applied
        // against w2.
        state.w11 = state.w134 ^ state.w11;
        state.w126 = state.w2 & ~state.w11;
        state.w126 = state.w92 ^ state.w126;
        state.w116 = state.w126 ^ state.w116;
        // w16 ^ (w134 & ~w16) equals w16 | w134, where w16 is w91 ^ w109 at this point.
        state.w126 = state.w134 & ~state.w16;
        state.w126 = state.w16 ^ state.w126;
        state.w90 = state.w134 & ~state.w90;
        state.w90 = state.w94 ^ state.w90;
        // w92 = w134 & ~w26 makes w120 = w134 & ~w92 equal to w134 & w26.
        state.w92 = state.w134 & ~state.w26;
        state.w120 = state.w134 & ~state.w92;
        state.w104 = state.w77 | state.w120;
        state.w104 = state.w130 ^ state.w104;
        state.w104 = state.w104 & ~state.w2;
        state.w104 = state.w11 ^ state.w104;
        state.w76 = state.w104 ^ state.w76;
        state.w123 = state.w120 ^ state.w123;
        state.w115 = state.w120 ^ state.w115;
        // w92 ^ (w92 & ~w77) is w92 & w77. Three lines later, w92 ^ (w77 | w92) is w77 & ~w92.
        state.w120 = state.w92 & ~state.w77;
        state.w120 = state.w92 ^ state.w120;
        state.w104 = state.w109 & ~state.w120;
        state.w11 = state.w77 | state.w92;
        state.w11 = state.w92 ^ state.w11;
        state.w11 = state.w2 & ~state.w11;
        state.w11 = state.w130 ^ state.w11;
        state.w104 = state.w11 ^ state.w104;
        state.w11 = state.w2 | state.w92;
        state.w11 = state.w115 ^ state.w11;
        state.w11 = state.w109 & state.w11;
        state.w11 = state.w120 ^ state.w11;
        state.w92 = state.w77 | state.w92;
        state.w92 = state.w121 ^ state.w92;
        state.w92 = state.w2 | state.w92;
        state.w92 = state.w123 ^ state.w92;
        state.w92 = state.w92 ^ state.w109;
        // w123 is read twice in w54 | w123 before being overwritten. The first result feeds w121,
        // and the second becomes the new w123.
        state.w123 = state.w134 & ~state.w108;
        state.w123 = state.w105 ^ state.w123;
        state.w121 = state.w54 | state.w123;
        state.w121 = state.w90 ^ state.w121;
        state.w123 = state.w54 | state.w123;
        state.w123 = state.w108 ^ state.w123;
        state.w90 = state.w134 & ~state.w109;
        state.w90 = state.w94 ^ state.w90;
        state.w90 = state.w54 | state.w90;
        state.w90 = state.w110 ^ state.w90;
        state.w105 = state.w134 & ~state.w105;
        state.w105 = state.w16 ^ state.w105;
        state.w105 = state.w54 | state.w105;
        state.w105 = state.w128 ^ state.w105;
        // w109 ^ (w134 & ~w109) equals w109 | w134, because bits where w109 is 0 come from w134.
        state.w128 = state.w134 & ~state.w109;
        state.w128 = state.w109 ^ state.w128;
        state.w16 = state.w128 & ~state.w54;
        state.w16 = state.w134 ^ state.w16;
        state.w128 = state.w54 | state.w128;
        state.w108 = state.w134 & state.w108;
        state.w108 = state.w109 ^ state.w108;
        state.w128 = state.w108 ^ state.w128;
        state.w110 = state.w54 | state.w108;
        state.w110 = state.w6 ^ state.w110;
        state.w94 = state.w134 & ~state.w109;
        state.w94 = state.w54 | state.w94;
        state.w94 = state.w126 ^ state.w94;
        state.w65 = state.w134 & state.w65;
        state.w65 = state.w91 ^ state.w65;
        state.w65 = state.w54 & state.w65;
        state.w65 = state.w6 ^ state.w65;
        // w135 is built from w133, w38, w124, w127 and w129, then XORed into w136.
        state.w135 = state.w133 ^ state.w135;
        state.w135 = state.w38 | state.w135;
        state.w135 = state.w124 ^ state.w135;
        state.w135 = state.w135 & state.w127;
        state.w135 = state.w129 ^ state.w135;
        state.w136 = state.w135 ^ state.w136;
        // From w136 and w58 this block derives masks. w124 = w129 ^ (w129 & ~w113) reduces to w129
        // & w113 before the AND-NOT with w57. w133 and w129 both end with the same w129 & ~w57
        // value and then follow separate XOR paths.
        state.w135 = state.w136 & ~state.w58;
        state.w129 = state.w58 & ~state.w136;
        state.w124 = state.w129 & ~state.w113;
        state.w124 = state.w129 ^ state.w124;
        state.w124 = state.w124 & ~state.w57;
        state.w129 = state.w129 & ~state.w113;
        state.w129 = state.w135 ^ state.w129;
        state.w133 = state.w129 & ~state.w57;
        state.w129 = state.w129 & ~state.w57;
        state.w6 = state.w136 ^ state.w58;
        state.w126 = state.w6 & ~state.w113;
        // w58 & ~(w136 & w58) reduces to w58 & ~w136.
        state.w120 = state.w136 & state.w58;
        state.w115 = state.w58 & ~state.w120;
        state.w101 = state.w115 ^ state.w101;
        state.w130 = state.w113 | state.w115;
        state.w130 = state.w135 ^ state.w130;
        state.w130 = state.w130 ^ state.w57;
        state.w95 = state.w115 ^ state.w95;
        state.w118 = state.w95 & ~state.w57;
        state.w129 = state.w95 ^ state.w129;
        state.w93 = state.w120 ^ state.w93;
        state.w107 = state.w93 ^ state.w107;
        state.w122 = state.w120 & ~state.w113;
        state.w122 = state.w122 & ~state.w57;
        state.w122 = state.w115 ^ state.w122;
        state.w115 = state.w113 | state.w120;
        // w15 = w58 | w136 is the base for several masks. w15 ^ (w113 | w15) equals w113 & ~w15.
        // w15 & ~w58 at w135 below reduces to w136 & ~w58, the value w135 already held earlier in
        // this block.
        state.w15 = state.w58 | state.w136;
        state.w69 = state.w15 & ~state.w113;
        state.w64 = state.w113 | state.w15;
        state.w64 = state.w15 ^ state.w64;
        state.w64 = state.w64 ^ state.w57;
        state.w60 = state.w113 | state.w15;
        state.w60 = state.w135 ^ state.w60;
        state.w23 = state.w60 ^ state.w23;
        state.w60 = state.w15 & ~state.w113;
        state.w60 = state.w120 ^ state.w60;
        state.w60 = state.w60 & ~state.w57;
        state.w135 = state.w15 & ~state.w58;
        state.w133 = state.w135 ^ state.w133;
        state.w126 = state.w135 ^ state.w126;
        state.w111 = state.w126 ^ state.w111;
        state.w126 = state.w57 & ~state.w126;
        state.w126 = state.w95 ^ state.w126;
        state.w95 = state.w113 | state.w135;
        state.w95 = state.w120 ^ state.w95;
        state.w118 = state.w95 ^ state.w118;
        state.w69 = state.w135 ^ state.w69;
        state.w69 = state.w57 | state.w69;
        state.w69 = state.w93 ^ state.w69;
        state.w15 = state.w113 | state.w15;
        state.w15 = state.w6 ^ state.w15;
        state.w60 = state.w15 ^ state.w60;
        // The incoming w137 and w138 are each read once here, before both are reused as scratch
        // after w139 is formed.
        state.w62 = state.w137 & state.w62;
        state.w62 = state.w138 ^ state.w62;
        // w62 and w66 are combined with w67 and the result is XORed into w139.
        state.w66 = state.w62 | state.w66;
        state.w66 = state.w67 ^ state.w66;
        state.w139 = state.w66 ^ state.w139;
        // w31 & ~(w31 & w139) reduces to w31 & ~w139.
        state.w66 = state.w31 & state.w139;
        state.w67 = state.w31 & ~state.w66;
        state.w67 = state.w30 | state.w67;
        state.w67 = state.w32 & state.w67;
        // w28 still holds w30 | w31 from the start, and w27 still holds its masked value. These
        // lines finish w27 as w140 | ((w32 & ~(w66 ^ (w30 | w31))) ^ w27).
        state.w28 = state.w66 ^ state.w28;
        state.w28 = state.w32 & ~state.w28;
        state.w27 = state.w28 ^ state.w27;
        state.w27 = state.w140 | state.w27;
        // w66 ^ (w66 & ~w30) is w66 & w30. w66 and w28 then split it by w32 into its AND and
        // AND-NOT parts.
        state.w28 = state.w66 & ~state.w30;
        state.w28 = state.w66 ^ state.w28;
        state.w66 = state.w32 & state.w28;
        state.w28 = state.w32 & ~state.w28;
        // (w30 | w62) ^ w62 equals w30 & ~w62, so w137 becomes w32 & ~(w30 & ~w62).
        state.w62 = state.w139 ^ state.w31;
        state.w138 = state.w30 | state.w62;
        state.w137 = state.w30 | state.w62;
        state.w137 = state.w62 ^ state.w137;
        state.w137 = state.w32 & ~state.w137;
        state.w15 = state.w62 & ~state.w30;
        state.w15 = state.w62 ^ state.w15;
        state.w66 = state.w15 ^ state.w66;
        state.w67 = state.w15 ^ state.w67;
        // w29 still holds w31 & ~w30 from the start of the method and is XORed here with w139 ^
        // w31.
        state.w29 = state.w62 ^ state.w29;
        state.w137 = state.w29 ^ state.w137;
        state.w137 = state.w33 | state.w137;
        state.w137 = state.w67 ^ state.w137;
        state.w137 = state.w140 | state.w137;
        state.w67 = state.w32 & state.w29;
        state.w29 = state.w29 & ~state.w32;
        state.w62 = state.w30 | state.w62;
        state.w62 = state.w139 ^ state.w62;
        state.w15 = state.w139 & ~state.w31;
        state.w15 = state.w15 ^ state.w30;
        state.w29 = state.w15 ^ state.w29;
        state.w6 = state.w30 | state.w139;
        state.w6 = state.w32 & ~state.w6;
        state.w6 = state.w62 ^ state.w6;
        state.w6 = state.w6 & ~state.w33;
        state.w62 = state.w139 | state.w31;
        state.w93 = state.w32 & state.w62;
        state.w93 = state.w15 ^ state.w93;
        state.w6 = state.w93 ^ state.w6;
        // (w139 | w31) & ~w31 reduces to w139 & ~w31.
        state.w62 = state.w62 & ~state.w31;
        state.w67 = state.w62 ^ state.w67;
        state.w67 = state.w33 | state.w67;
        state.w67 = state.w66 ^ state.w67;
        state.w67 = state.w140 & state.w67;
        // w141 is built from w139 and w142 and XORed into w143.
        state.w141 = state.w139 | state.w141;
        state.w141 = state.w142 ^ state.w141;
        state.w143 = state.w141 ^ state.w143;
        state.w141 = state.w132 | state.w143;
        // The expressions below have the form b ^ (w143 & a) or b ^ (w143 & ~a), a per-bit choice
        // driven by w143. Where w143 is 0 the result is b; where it is 1 it is b ^ a, or b ^ ~a.
        // The results reach w41, w103 and w97 through XOR.
        state.w111 = state.w143 & ~state.w111;
        state.w111 = state.w129 ^ state.w111;
        state.w101 = state.w143 & state.w101;
        state.w101 = state.w124 ^ state.w101;
        state.w101 = state.w101 | state.w83;
        state.w124 = state.w143 & ~state.w86;
        state.w129 = state.w86 | state.w124;
        state.w112 = state.w143 & ~state.w112;
        state.w112 = state.w118 ^ state.w112;
        state.w115 = state.w143 & ~state.w115;
        state.w115 = state.w133 ^ state.w115;
        state.w115 = state.w83 | state.w115;
        state.w133 = state.w86 | state.w143;
        state.w122 = state.w143 & state.w122;
        state.w122 = state.w130 ^ state.w122;
        state.w101 = state.w122 ^ state.w101;
        // w41 is updated in place here. Earlier reads of w41 in the method used its incoming
        // value, and the w38 and w41 terms near the end use this new one.
        state.w41 = state.w101 ^ state.w41;
        state.w60 = state.w143 & ~state.w60;
        state.w60 = state.w126 ^ state.w60;
        state.w115 = state.w60 ^ state.w115;
        state.w115 = state.w115 ^ state.w31;
        state.w60 = state.w143 & state.w86;
        state.w126 = state.w86 & ~state.w143;
        state.w101 = state.w132 & ~state.w126;
        // w86 & ~(w86 & ~w143) reduces to w86 & w143, the same value w60 took three lines above.
        state.w122 = state.w86 & ~state.w126;
        state.w23 = state.w143 & state.w23;
        state.w23 = state.w64 ^ state.w23;
        state.w23 = state.w83 | state.w23;
        state.w23 = state.w112 ^ state.w23;
        state.w103 = state.w23 ^ state.w103;
        state.w107 = state.w143 & state.w107;
        state.w107 = state.w69 ^ state.w107;
        state.w107 = state.w107 & ~state.w83;
        state.w107 = state.w111 ^ state.w107;
        state.w97 = state.w107 ^ state.w97;
        state.w107 = state.w143 ^ state.w86;
        // w144 is built from w139 and w145 and XORed into w146.
        state.w144 = state.w139 | state.w144;
        state.w144 = state.w145 ^ state.w144;
        state.w146 = state.w144 ^ state.w146;
        state.w144 = state.w139 & ~state.w30;
        state.w144 = state.w31 ^ state.w144;
        state.w28 = state.w144 ^ state.w28;
        // w139 ^ (w30 | w139) is w30 & ~w139.
        state.w144 = state.w30 | state.w139;
        state.w144 = state.w139 ^ state.w144;
        state.w145 = state.w32 & ~state.w144;
        state.w145 = state.w138 ^ state.w145;
        state.w145 = state.w33 | state.w145;
        // w147 is built from w139 and w148 and XORed into w149.
        state.w147 = state.w139 | state.w147;
        state.w147 = state.w148 ^ state.w147;
        state.w149 = state.w147 ^ state.w149;
        // As with w143, w149 acts as a per-bit selector for the words built from w109 and w134.
        // The selected values are folded into w39, w127 and w100.
        state.w106 = state.w149 & state.w106;
        state.w106 = state.w123 ^ state.w106;
        state.w106 = state.w85 & state.w106;
        state.w72 = state.w149 & state.w72;
        state.w72 = state.w105 ^ state.w72;
        state.w72 = state.w72 | state.w85;
        state.w108 = state.w149 & state.w108;
        state.w108 = state.w10 ^ state.w108;
        state.w108 = state.w85 | state.w108;
        state.w94 = state.w149 & state.w94;
        state.w94 = state.w121 ^ state.w94;
        state.w94 = state.w94 & ~state.w85;
        state.w128 = state.w149 & state.w128;
        state.w128 = state.w90 ^ state.w128;
        state.w108 = state.w128 ^ state.w108;
        state.w39 = state.w108 ^ state.w39;
        state.w16 = state.w149 & ~state.w16;
        state.w16 = state.w110 ^ state.w16;
        state.w72 = state.w16 ^ state.w72;
        state.w127 = state.w72 ^ state.w127;
        // w97 ^ (w97 & ~w127) is w97 & w127. The following lines hold the OR, XOR and AND-NOT of
        // the same pair.
        state.w72 = state.w97 & ~state.w127;
        state.w72 = state.w97 ^ state.w72;
        state.w110 = state.w127 | state.w97;
        state.w108 = state.w97 ^ state.w127;
        state.w128 = state.w97 & ~state.w127;
        state.w106 = state.w16 ^ state.w106;
        state.w100 = state.w106 ^ state.w100;
        state.w96 = state.w149 & state.w96;
        state.w96 = state.w65 ^ state.w96;
        state.w94 = state.w96 ^ state.w94;
        // w94 and w96 are combined and XORed into w81, and w94 and w96 are then reused as masks of
        // w97 and w81.
        state.w81 = state.w94 ^ state.w81;
        state.w94 = state.w97 | state.w81;
        state.w96 = state.w97 & ~state.w81;
        // w150 is built from w139 and w151 and XORed into w152.
        state.w150 = state.w150 & ~state.w139;
        state.w150 = state.w151 ^ state.w150;
        state.w152 = state.w150 ^ state.w152;
        state.w150 = state.w131 & state.w152;
        // w151 is recycled as w19 ^ w152, after its incoming value was consumed into w150.
        state.w151 = state.w19 ^ state.w152;
        state.w65 = state.w131 & state.w151;
        state.w106 = state.w19 & ~state.w152;
        // w152 | (w19 & ~w152) equals w152 | w19. Three lines later, w152 & ~(w152 & ~w19) equals
        // w152 & w19.
        state.w16 = state.w152 | state.w106;
        state.w90 = state.w19 | state.w152;
        state.w121 = state.w152 & ~state.w19;
        state.w10 = state.w152 & ~state.w121;
        state.w105 = state.w22 & ~state.w121;
        // w147 is built from w139, w30, w32 and w33, combined with w27, and XORed into w153.
        state.w123 = state.w139 & ~state.w30;
        state.w147 = state.w123 & ~state.w32;
        state.w147 = state.w33 | state.w147;
        state.w147 = state.w29 ^ state.w147;
        state.w27 = state.w147 ^ state.w27;
        state.w153 = state.w27 ^ state.w153;
        // w153 now selects per bit between inputs for w11, w75, w116 and w70. The results are
        // folded into w98, w71 and w117.
        state.w11 = state.w153 & ~state.w11;
        state.w11 = state.w104 ^ state.w11;
        state.w98 = state.w11 ^ state.w98;
        state.w11 = state.w98 & ~state.w103;
        state.w104 = state.w100 | state.w98;
        state.w27 = state.w98 & state.w103;
        state.w75 = state.w153 & ~state.w75;
        state.w75 = state.w76 ^ state.w75;
        state.w75 = state.w75 ^ state.w139;
        state.w76 = state.w75 & state.w115;
        state.w116 = state.w153 & ~state.w116;
        state.w116 = state.w92 ^ state.w116;
        state.w71 = state.w116 ^ state.w71;
        state.w116 = state.w71 & ~state.w97;
        state.w92 = state.w97 | state.w71;
        state.w70 = state.w153 & state.w70;
        state.w70 = state.w12 ^ state.w70;
        state.w117 = state.w70 ^ state.w117;
        state.w70 = state.w117 & ~state.w127;
        state.w12 = state.w127 | state.w117;
        // w123 is built from w32, w144, w33 and w28, combined with w67, and XORed into w25.
        state.w123 = state.w32 & state.w123;
        state.w123 = state.w144 ^ state.w123;
        state.w123 = state.w33 | state.w123;
        state.w123 = state.w28 ^ state.w123;
        state.w67 = state.w123 ^ state.w67;
        state.w25 = state.w67 ^ state.w25;
        // The following lines combine w25 with the masks of w19 and w152 set up above: w90 = w19 |
        // w152, w121 = w152 & ~w19, w10 = w152 & w19, and w106 = w19 & ~w152. They are then gated
        // by w131 and w22.
        state.w67 = state.w25 & ~state.w90;
        state.w67 = state.w131 & state.w67;
        state.w28 = state.w25 & ~state.w152;
        state.w28 = state.w131 | state.w28;
        state.w90 = state.w90 ^ state.w25;
        state.w67 = state.w90 ^ state.w67;
        state.w144 = state.w25 & state.w19;
        state.w144 = state.w152 ^ state.w144;
        state.w144 = state.w131 & state.w144;
        state.w147 = state.w25 & ~state.w121;
        state.w147 = state.w106 ^ state.w147;
        state.w29 = state.w131 & state.w147;
        state.w29 = state.w10 ^ state.w29;
        state.w148 = state.w25 & state.w16;
        state.w148 = state.w19 ^ state.w148;
        state.w150 = state.w148 ^ state.w150;
        state.w150 = state.w22 & state.w150;
        // w148 = w25 ^ (w26 | w77 | w25), which equals (w26 | w77) & ~w25. w138 keeps the
        // unreduced OR.
        state.w148 = state.w77 | state.w25;
        state.w138 = state.w26 | state.w148;
        state.w148 = state.w26 | state.w148;
        state.w148 = state.w25 ^ state.w148;
        state.w111 = state.w25 & ~state.w19;
        state.w111 = state.w151 ^ state.w111;
        state.w69 = state.w131 & state.w111;
        state.w111 = state.w111 & ~state.w131;
        state.w23 = state.w25 & ~state.w10;
        state.w23 = state.w152 ^ state.w23;
        // w1 is still w26 & ~w77 from the earlier block here.
        state.w112 = state.w25 & state.w77;
        state.w64 = state.w112 & ~state.w19;
        state.w64 = state.w1 ^ state.w64;
        state.w64 = state.w64 & ~state.w52;
        state.w130 = state.w112 & ~state.w26;
        state.w118 = state.w112 ^ state.w26;
        state.w118 = state.w118 | state.w19;
        state.w118 = state.w112 ^ state.w118;
        state.w118 = state.w52 | state.w118;
        // w121 ^ (w25 & ~w121) equals w121 | w25.
        state.w142 = state.w25 & ~state.w121;
        state.w142 = state.w121 ^ state.w142;
        state.w142 = state.w142 & ~state.w131;
        state.w142 = state.w147 ^ state.w142;
        state.w105 = state.w142 ^ state.w105;
        state.w142 = state.w77 ^ state.w25;
        state.w138 = state.w142 ^ state.w138;
        state.w147 = state.w19 & state.w138;
        state.w147 = state.w52 | state.w147;
        state.w138 = state.w19 & ~state.w138;
        state.w66 = state.w26 | state.w142;
        state.w62 = state.w66 | state.w19;
        state.w62 = state.w148 ^ state.w62;
        state.w118 = state.w62 ^ state.w118;
        state.w118 = state.w146 & state.w118;
        state.w66 = state.w66 & ~state.w19;
        // w25 & ~(w25 & ~w77) reduces to w25 & w77, the same value as w112.
        state.w62 = state.w25 & ~state.w77;
        state.w79 = state.w62 ^ state.w79;
        state.w79 = state.w79 & ~state.w52;
        state.w148 = state.w62 ^ state.w26;
        state.w62 = state.w25 & ~state.w62;
        state.w62 = state.w26 | state.w62;
        state.w62 = state.w112 ^ state.w62;
        state.w62 = state.w19 & ~state.w62;
        state.w62 = state.w142 ^ state.w62;
        // w121 ^ (w25 & w121) equals w121 & ~w25.
        state.w93 = state.w25 & state.w121;
        state.w93 = state.w121 ^ state.w93;
        state.w93 = state.w131 & ~state.w93;
        state.w93 = state.w90 ^ state.w93;
        state.w150 = state.w93 ^ state.w150;
        state.w93 = state.w25 & ~state.w19;
        state.w93 = state.w152 ^ state.w93;
        state.w111 = state.w93 ^ state.w111;
        state.w111 = state.w22 & ~state.w111;
        state.w90 = state.w131 & ~state.w93;
        state.w90 = state.w23 ^ state.w90;
        state.w90 = state.w22 & state.w90;
        // w151 ^ (w25 & ~w151) equals w151 | w25.
        state.w23 = state.w25 & ~state.w151;
        state.w23 = state.w151 ^ state.w23;
        state.w65 = state.w23 ^ state.w65;
        state.w65 = state.w22 & ~state.w65;
        state.w65 = state.w29 ^ state.w65;
        state.w65 = state.w88 | state.w65;
        state.w23 = state.w131 & ~state.w23;
        state.w29 = state.w25 & ~state.w106;
        state.w29 = state.w151 ^ state.w29;
        state.w29 = state.w131 | state.w29;
        state.w29 = state.w93 ^ state.w29;
        state.w90 = state.w29 ^ state.w90;
        state.w65 = state.w90 ^ state.w65;
        // w24 is updated in place once more, and the next line uses the updated value.
        state.w24 = state.w65 ^ state.w24;
        state.w104 = state.w24 & state.w104;
        state.w65 = state.w25 & ~state.w19;
        state.w65 = state.w10 ^ state.w65;
        // w65 ^ (w131 & ~w65) equals w65 | w131.
        state.w10 = state.w131 & ~state.w65;
        state.w10 = state.w65 ^ state.w10;
        // w65, w144, w22 and w88 are combined with w28 and w111, and the result is XORed into w78.
        state.w65 = state.w25 & state.w152;
        state.w65 = state.w151 ^ state.w65;
        state.w151 = state.w131 & state.w65;
        state.w151 = state.w19 ^ state.w151;
        state.w151 = state.w22 & state.w151;
        state.w151 = state.w144 ^ state.w151;
        state.w151 = state.w88 | state.w151;
        state.w28 = state.w65 ^ state.w28;
        state.w111 = state.w28 ^ state.w111;
        state.w151 = state.w111 ^ state.w151;
        state.w78 = state.w151 ^ state.w78;
        // With w78 settled, it is mixed with w71, w97 and w81. w71 & ~(w71 & ~w78) on the next
        // line equals w71 & w78.
        state.w151 = state.w71 & ~state.w78;
        state.w111 = state.w71 & ~state.w151;
        state.w92 = state.w151 ^ state.w92;
        state.w92 = state.w92 & ~state.w81;
        state.w92 = state.w78 ^ state.w92;
        state.w28 = state.w97 | state.w151;
        state.w28 = state.w71 ^ state.w28;
        state.w28 = state.w81 | state.w28;
        state.w65 = state.w97 | state.w151;
        state.w144 = state.w151 & ~state.w97;
        state.w90 = state.w78 & ~state.w71;
        state.w29 = state.w97 | state.w90;
        state.w93 = state.w97 | state.w90;
        state.w93 = state.w111 ^ state.w93;
        // w71 | (w78 & ~w71) equals w71 | w78, the same value w90 takes a few lines later.
        state.w111 = state.w71 | state.w90;
        state.w29 = state.w111 ^ state.w29;
        state.w29 = state.w81 | state.w29;
        state.w111 = state.w111 & ~state.w97;
        state.w111 = state.w78 ^ state.w111;
        state.w29 = state.w111 ^ state.w29;
        state.w90 = state.w90 & ~state.w97;
        state.w90 = state.w151 ^ state.w90;
        state.w96 = state.w90 ^ state.w96;
        state.w90 = state.w71 | state.w78;
        state.w116 = state.w90 ^ state.w116;
        state.w90 = state.w81 & ~state.w116;
        state.w90 = state.w78 ^ state.w90;
        state.w28 = state.w116 ^ state.w28;
        state.w116 = state.w78 ^ state.w97;
        state.w151 = state.w116 | state.w81;
        state.w151 = state.w144 ^ state.w151;
        state.w116 = state.w116 | state.w81;
        state.w116 = state.w93 ^ state.w116;
        state.w93 = state.w78 ^ state.w71;
        state.w65 = state.w93 ^ state.w65;
        state.w94 = state.w65 ^ state.w94;
        // w65, w23, w22, w67, w88 and w105 are combined, and the result is XORed into w38.
        state.w65 = state.w25 & state.w16;
        state.w23 = state.w65 ^ state.w23;
        state.w23 = state.w22 & state.w23;
        state.w23 = state.w67 ^ state.w23;
        state.w23 = state.w23 & ~state.w88;
        state.w23 = state.w105 ^ state.w23;
        state.w38 = state.w23 ^ state.w38;
        // Several fields receive the same two-input value of w38 and w39. w23 and w105 get w38 &
        // ~w39, while w67, w65 and w111 get w38 & w39.
        state.w23 = state.w38 & ~state.w39;
        state.w105 = state.w38 & ~state.w39;
        state.w67 = state.w38 & state.w39;
        state.w65 = state.w38 & state.w39;
        state.w93 = state.w38 & state.w41;
        state.w144 = state.w39 ^ state.w38;
        state.w144 = state.w41 & state.w144;
        state.w111 = state.w38 & state.w39;
        // w16, w69, w22, w10, w88 and w150 are combined, and the result is XORed into w154.
        state.w16 = state.w25 & state.w16;
        state.w16 = state.w106 ^ state.w16;
        state.w69 = state.w16 ^ state.w69;
        state.w69 = state.w22 & ~state.w69;
        state.w69 = state.w10 ^ state.w69;
        state.w69 = state.w69 & ~state.w88;
        state.w69 = state.w150 ^ state.w69;
        state.w154 = state.w69 ^ state.w154;
        // w69 = w77 & ~w25, so w69 | w25 equals w77 | w25.
        state.w69 = state.w77 & ~state.w25;
        state.w150 = state.w69 | state.w25;
        state.w10 = state.w150 & ~state.w26;
        state.w10 = state.w77 ^ state.w10;
        state.w66 = state.w10 ^ state.w66;
        state.w147 = state.w66 ^ state.w147;
        state.w118 = state.w147 ^ state.w118;
        // The combined w118 is XORed with w30, and the following lines take its OR and AND-NOT
        // with w115.
        state.w118 = state.w118 ^ state.w30;
        // w147 and w16 get the same w115 | w118, and w66 and w106 get the same w118 & ~w115.
        state.w147 = state.w115 | state.w118;
        state.w66 = state.w118 & ~state.w115;
        state.w16 = state.w115 | state.w118;
        state.w106 = state.w118 & ~state.w115;
        state.w138 = state.w10 ^ state.w138;
        state.w150 = state.w150 & ~state.w26;
        state.w150 = state.w150 & ~state.w19;
        state.w150 = state.w130 ^ state.w150;
        state.w150 = state.w146 & ~state.w150;
        // w8 still holds w77 & ~w26 from the earlier block.
        state.w8 = state.w69 ^ state.w8;
        state.w8 = state.w8 | state.w19;
        state.w8 = state.w26 ^ state.w8;
        state.w8 = state.w52 | state.w8;
        state.w130 = state.w26 | state.w69;
        state.w130 = state.w77 ^ state.w130;
        state.w121 = state.w19 & state.w130;
        state.w121 = state.w148 ^ state.w121;
        state.w121 = state.w121 & ~state.w52;
        state.w121 = state.w62 ^ state.w121;
        state.w130 = state.w130 & ~state.w19;
        state.w130 = state.w142 ^ state.w130;
        state.w8 = state.w130 ^ state.w8;
        // w69 ^ (w69 & ~w26) reduces to w69 & w26.
        state.w130 = state.w69 & ~state.w26;
        state.w130 = state.w69 ^ state.w130;
        state.w130 = state.w19 & state.w130;
        state.w130 = state.w1 ^ state.w130;
        state.w64 = state.w130 ^ state.w64;
        state.w64 = state.w146 & ~state.w64;
        state.w64 = state.w121 ^ state.w64;
        // The combined w64 is XORed into w99.
        state.w99 = state.w64 ^ state.w99;
        // With w99 settled, the last masks of w99 and w100 are stored. w64 and w130 get w99 &
        // ~w100, and w1 and w62 get w99 & w100.
        state.w64 = state.w99 & ~state.w100;
        state.w121 = state.w100 ^ state.w99;
        state.w130 = state.w99 & ~state.w100;
        state.w1 = state.w99 & state.w100;
        state.w62 = state.w99 & state.w100;
        // w15 ends as w142 ^ (w26 | w69), where w142 is w77 ^ w25 and w69 is w77 & ~w25 from
        // above.
        state.w15 = state.w26 | state.w69;
        state.w15 = state.w142 ^ state.w15;
    }
}
