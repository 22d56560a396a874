/*
 * Evaluates one fixed, branch-free network of XOR, AND, AND-NOT and OR gates over the numbered
 * word fields of a CipherState and writes the results back into those same fields. BitsliceCipher
 * keeps the CipherState it is given at construction, and transformBlock runs every gate against
 * it. Each operator is bitwise, so bit i of every result depends only on bit i of the operands,
 * and one call evaluates the circuit once per bit lane in parallel. Fields serve both as
 * temporaries and as inputs that are updated partway through, so the statement order decides which
 * version of a field each gate reads.
 */
package app.androidx;

/**
 * The class keeps no values of its own between calls. Everything it produces stays in the
 * CipherState, so two instances built around the same CipherState read and overwrite the same
 * words.
 */
final class BitsliceCipher implements BlockTransform {
    /**
     * Assigned once in the constructor. Every statement of transformBlock dereferences it, so a
     * null state makes the first statement throw NullPointerException.
     */
    private final CipherState state;

    /**
     * Keeps the caller's reference instead of copying the object. The words the caller sets
     * beforehand are therefore the circuit's inputs, and the caller reads the results from the
     * same object afterwards.
     */
    BitsliceCipher(CipherState cipherState) {
        this.state = cipherState;
    }

    // Runs one pass of the bitsliced boolean circuit over the shared state words.
    // Both block arguments are left untouched; all work happens on the state.
    @Override
    public final void transformBlock(byte[] input, byte[] output) {
        // slice0 is rewritten before slice2 reads it, so slice2 receives the XOR of the incoming
        // slice0, slice1 and slice2, then ORed with slice3. In a lane with slice0=1, slice1=1,
        // slice2=0 and slice3=0, slice0 becomes 0 and slice2 stays 0. Swapping the first two
        // statements would leave slice1 out of slice2.
        state.slice0 = state.slice1 ^ state.slice0;
        state.slice2 = state.slice0 ^ state.slice2;
        state.slice2 = state.slice3 | state.slice2;
        // Each result is the next statement's operand: slice5 becomes (slice4 | slice5) ^ slice6,
        // that is XORed into slice7, and the new slice7 is XORed into slice8. With slice4=0,
        // slice5=1, slice6=1, slice7=0 and slice8=1, the lane gives slice5=1, then slice5=0,
        // slice7=0 and slice8=1.
        state.slice5 = state.slice4 | state.slice5;
        state.slice5 = state.slice6 ^ state.slice5;
        state.slice7 = state.slice5 ^ state.slice7;
        state.slice8 = state.slice7 ^ state.slice8;
        // slice7 is reused as a temporary right after it fed slice8. The value just computed for
        // it survives only inside slice8 from here on.
        state.slice7 = state.slice9 & state.slice8;
        // slice5 is also reused, now holding (slice9 & slice8) ^ slice10. slice7 keeps slice9 &
        // slice8 until it is XORed into slice20 further down.
        state.slice5 = state.slice7 ^ state.slice10;
        // The earlier values of slice6 and slice0 have already been consumed, so both are rebuilt
        // from the new slice8: slice6 = slice8 ^ slice9 and slice0 = slice6 ^ slice10.
        state.slice6 = state.slice8 ^ state.slice9;
        state.slice0 = state.slice6 ^ state.slice10;
        // slice1 ends as slice0 ^ (slice6 & ~slice11). A lane with slice6=1 and slice11=0 gets the
        // complement of slice0. A lane with slice11=1 or slice6=0 gets slice0 unchanged.
        state.slice1 = state.slice6 & ~state.slice11;
        state.slice1 = state.slice0 ^ state.slice1;
        // slice12 is assigned before anything here reads it, so its value on entry does not affect
        // the outcome. The two steps leave slice11 & ~(slice10 & slice6), which is 0 in every lane
        // where slice11 is 0.
        state.slice12 = state.slice10 & state.slice6;
        state.slice12 = state.slice11 & ~state.slice12;
        // slice13 = slice8 | slice9 exists only to be folded into slice14, whose sum is then
        // folded into slice15. slice13 is reused shortly after for slice9 & ~slice8.
        state.slice13 = state.slice8 | state.slice9;
        state.slice14 = state.slice13 ^ state.slice14;
        state.slice15 = state.slice14 ^ state.slice15;
        state.slice16 = state.slice8 ^ state.slice16;
        // slice14 is overwritten only after slice15 has absorbed it. slice15 therefore carries the
        // incoming slice14 XOR (slice8 | slice9), while slice14 now holds slice11 & ~slice16,
        // where slice16 has just been XORed with slice8.
        state.slice14 = state.slice11 & ~state.slice16;
        state.slice13 = state.slice9 & ~state.slice8;
        state.slice17 = state.slice13 ^ state.slice17;
        state.slice18 = state.slice17 & state.slice11;
        state.slice18 = state.slice0 ^ state.slice18;
        // slice9 & ~(slice9 & ~slice8) reduces to slice9 & slice8. With slice9=1 and slice8=0,
        // slice13 is 1 and slice19 is 0. With both equal to 1, slice13 is 0 and slice19 is 1.
        state.slice19 = state.slice9 & ~state.slice13;
        state.slice20 = state.slice10 & ~state.slice19;
        state.slice20 = state.slice7 ^ state.slice20;
        // slice21 and slice22 are read here for the first time, so each combines its incoming
        // value with the new term. slice22 therefore equals incoming slice22 ^ incoming slice21 ^
        // slice19, and slice21 is then free to be reused for a different word.
        state.slice21 = state.slice19 ^ state.slice21;
        state.slice22 = state.slice21 ^ state.slice22;
        // slice13 ^ (slice10 & ~slice13) never has both terms set in the same lane, so the XOR
        // equals slice13 | slice10. For example, slice13=0 with slice10=1 gives 1, and slice13=1
        // with slice10=1 also gives 1. The result is then masked with slice11 and XORed with
        // slice0.
        state.slice21 = state.slice10 & ~state.slice13;
        state.slice21 = state.slice13 ^ state.slice21;
        state.slice21 = state.slice21 & state.slice11;
        state.slice21 = state.slice0 ^ state.slice21;
        // slice7 is rebuilt twice in a row. First, slice10 & slice13 goes into slice14. Then
        // slice7 restarts from slice10 & ~slice13 and ends as slice20 ^ (slice11 & ~(slice8 ^
        // (slice10 & ~slice13))).
        state.slice7 = state.slice10 & state.slice13;
        state.slice14 = state.slice7 ^ state.slice14;
        state.slice7 = state.slice10 & ~state.slice13;
        state.slice7 = state.slice8 ^ state.slice7;
        state.slice7 = state.slice11 & ~state.slice7;
        state.slice7 = state.slice20 ^ state.slice7;
        // slice20 = slice8 & ~slice9, and slice20 | slice9 equals slice8 | slice9, so slice23
        // starts from the OR of the two. slice20 itself is kept because the following statements
        // AND it with slice10 several times.
        state.slice20 = state.slice8 & ~state.slice9;
        state.slice23 = state.slice20 | state.slice9;
        state.slice23 = state.slice10 & state.slice23;
        state.slice23 = state.slice6 ^ state.slice23;
        state.slice23 = state.slice11 & state.slice23;
        state.slice23 = state.slice5 ^ state.slice23;
        // slice10 & slice20 is recomputed into slice5, slice0, slice16 and finally slice20 itself,
        // because each destination is then changed in its own way. slice20 keeps its value until
        // the last of these overwrites it, so all four starting copies agree.
        state.slice5 = state.slice10 & state.slice20;
        state.slice5 = state.slice8 ^ state.slice5;
        state.slice12 = state.slice5 ^ state.slice12;
        // At this point slice5 holds slice8 ^ (slice10 & slice20) and has already been XORed into
        // slice12. Here it masks slice11 to form slice6. slice5 is rebuilt only after slice16 has
        // also read this value.
        state.slice6 = state.slice11 & ~state.slice5;
        state.slice6 = state.slice0 ^ state.slice6;
        // slice0 becomes slice10 & slice20 & slice11, which is 1 only in lanes where all three are
        // 1. It is XORed with slice17 before slice17 is reused.
        state.slice0 = state.slice10 & state.slice20;
        state.slice0 = state.slice0 & state.slice11;
        // slice25 takes its incoming value XORed with slice20. slice24 then becomes (slice25 &
        // ~slice11) ^ slice16, and slice25 itself becomes (slice11 | slice25) ^ slice17, so
        // slice24 must read slice25 before slice25 is rewritten.
        state.slice25 = state.slice20 ^ state.slice25;
        state.slice24 = state.slice25 & ~state.slice11;
        state.slice24 = state.slice16 ^ state.slice24;
        state.slice25 = state.slice11 | state.slice25;
        state.slice25 = state.slice17 ^ state.slice25;
        state.slice16 = state.slice10 & state.slice20;
        state.slice16 = state.slice13 ^ state.slice16;
        state.slice16 = state.slice11 | state.slice16;
        state.slice16 = state.slice5 ^ state.slice16;
        // This is the same disjoint-XOR pattern as above: slice20 ^ (slice10 & ~slice20) equals
        // slice20 | slice10. The result is masked with slice11 and XORed with slice8.
        state.slice5 = state.slice10 & ~state.slice20;
        state.slice5 = state.slice20 ^ state.slice5;
        state.slice5 = state.slice11 & state.slice5;
        state.slice5 = state.slice8 ^ state.slice5;
        // slice20 is rewritten only after every use of slice8 & ~slice9. slice17 is overwritten
        // only after slice20 has consumed it.
        state.slice20 = state.slice10 & state.slice20;
        state.slice20 = state.slice9 ^ state.slice20;
        state.slice20 = state.slice11 | state.slice20;
        state.slice20 = state.slice17 ^ state.slice20;
        state.slice17 = state.slice10 & state.slice8;
        state.slice17 = state.slice19 ^ state.slice17;
        state.slice0 = state.slice17 ^ state.slice0;
        // slice17 = slice26 & slice4 reads the incoming slice26 and slice4. slice26 is XORed with
        // a computed word further down, and slice4 is overwritten later, so moving this statement
        // past either change would feed it different words.
        state.slice17 = state.slice26 & state.slice4;
        state.slice27 = state.slice17 ^ state.slice27;
        // slice28 and slice29 enter as incoming words: slice28 masks the partial result, slice29
        // is XORed in, and the sum is folded into slice30.
        state.slice27 = state.slice28 & state.slice27;
        state.slice27 = state.slice29 ^ state.slice27;
        state.slice30 = state.slice27 ^ state.slice30;
        // slice17 & ~slice31 clears the lanes where slice31 is 1. The chain then XORs slice32,
        // masks with ~slice28, XORs slice33, ORs slice34 and XORs slice35. A lane with slice34=1
        // therefore ends as the complement of slice35, whatever came before.
        state.slice27 = state.slice17 & ~state.slice31;
        state.slice27 = state.slice32 ^ state.slice27;
        state.slice27 = state.slice28 & ~state.slice27;
        state.slice27 = state.slice33 ^ state.slice27;
        state.slice27 = state.slice34 | state.slice27;
        state.slice27 = state.slice35 ^ state.slice27;
        state.slice36 = state.slice27 ^ state.slice36;
        // slice37 acts as the selector for most of the following block. Statements take x &
        // slice37, x & ~slice37 or x | slice37, so each lane picks one sub-result or the other by
        // its slice37 bit.
        state.slice37 = state.slice36 ^ state.slice37;
        // Operand order matters here: slice37 & ~slice22 keeps the slice37 lanes where slice22 is
        // 0. With slice37=1 and slice22=0 the lane gives 1; with slice37=0 it gives 0 whatever
        // slice22 is.
        state.slice22 = state.slice37 & ~state.slice22;
        state.slice22 = state.slice16 ^ state.slice22;
        state.slice22 = state.slice22 & state.slice38;
        state.slice14 = state.slice37 & ~state.slice14;
        state.slice14 = state.slice12 ^ state.slice14;
        // slice12 has just been consumed by slice14, so it is reused as slice41 | ((slice39 |
        // slice37) ^ slice40). Every lane with slice41=1 is forced to 1.
        state.slice12 = state.slice39 | state.slice37;
        state.slice12 = state.slice40 ^ state.slice12;
        state.slice12 = state.slice41 | state.slice12;
        state.slice16 = state.slice37 & state.slice42;
        state.slice16 = state.slice39 ^ state.slice16;
        state.slice16 = state.slice41 | state.slice16;
        // slice39 is read for both slice12 and slice16 before it is replaced by (slice43 &
        // ~slice37) ^ slice44, so the replacement must stay after both reads.
        state.slice39 = state.slice43 & ~state.slice37;
        state.slice39 = state.slice44 ^ state.slice39;
        state.slice16 = state.slice39 ^ state.slice16;
        state.slice16 = state.slice16 & ~state.slice45;
        // slice46, slice48, slice50, slice51, slice56, slice61, slice63, slice64 and slice67 each
        // start from their own incoming value combined with slice37 by OR or AND-NOT before
        // further gates run.
        state.slice46 = state.slice46 | state.slice37;
        state.slice46 = state.slice47 ^ state.slice46;
        state.slice46 = state.slice41 | state.slice46;
        state.slice7 = state.slice37 & state.slice7;
        state.slice7 = state.slice25 ^ state.slice7;
        state.slice48 = state.slice48 & ~state.slice37;
        state.slice48 = state.slice44 ^ state.slice48;
        // slice49 absorbs slice48 while slice48 still holds (slice48 & ~slice37) ^ slice44.
        state.slice49 = state.slice48 ^ state.slice49;
        state.slice50 = state.slice50 & ~state.slice37;
        state.slice50 = state.slice11 ^ state.slice50;
        state.slice50 = state.slice50 & ~state.slice41;
        state.slice51 = state.slice51 & ~state.slice37;
        state.slice51 = state.slice41 | state.slice51;
        // slice15 is turned into slice37 & ~slice15, XORed with slice0, masked so that only lanes
        // with slice38=0 survive, and XORed with slice14. The result is folded into the incoming
        // slice52, which later gates read in its updated form.
        state.slice15 = state.slice37 & ~state.slice15;
        state.slice15 = state.slice0 ^ state.slice15;
        state.slice15 = state.slice38 & ~state.slice15;
        state.slice15 = state.slice14 ^ state.slice15;
        state.slice52 = state.slice15 ^ state.slice52;
        // Where slice37 is 1, slice53 is inverted; elsewhere it is kept. The result is then folded
        // into slice54.
        state.slice53 = state.slice53 ^ state.slice37;
        state.slice54 = state.slice53 ^ state.slice54;
        // slice55 receives its incoming value XORed with slice22. slice22 already combines the
        // slice38-masked term from above with the new slice5 built from slice37 & ~slice5 and
        // slice6.
        state.slice5 = state.slice37 & ~state.slice5;
        state.slice5 = state.slice6 ^ state.slice5;
        state.slice22 = state.slice5 ^ state.slice22;
        state.slice55 = state.slice22 ^ state.slice55;
        state.slice56 = state.slice56 & ~state.slice37;
        state.slice56 = state.slice40 ^ state.slice56;
        // slice12 is masked by ~slice45 and XORed with slice54, and the result is folded into
        // slice57. slice57 is read by many gates further down in this updated form.
        state.slice12 = state.slice56 ^ state.slice12;
        state.slice12 = state.slice12 & ~state.slice45;
        state.slice12 = state.slice54 ^ state.slice12;
        state.slice57 = state.slice12 ^ state.slice57;
        state.slice12 = state.slice58 | state.slice57;
        // slice18 becomes slice38 & ~(slice21 ^ (slice37 & slice18)). Further down, slice20's new
        // value and the incoming slice3 are XORed into it.
        state.slice18 = state.slice37 & state.slice18;
        state.slice18 = state.slice21 ^ state.slice18;
        state.slice18 = state.slice38 & ~state.slice18;
        state.slice59 = state.slice37 & state.slice59;
        state.slice59 = state.slice41 | state.slice59;
        // slice24 is turned into slice7 ^ (slice38 & (slice23 ^ (slice37 & ~slice24))). The result
        // updates slice60.
        state.slice24 = state.slice37 & ~state.slice24;
        state.slice24 = state.slice23 ^ state.slice24;
        state.slice24 = state.slice38 & state.slice24;
        state.slice24 = state.slice7 ^ state.slice24;
        state.slice60 = state.slice24 ^ state.slice60;
        state.slice20 = state.slice37 & ~state.slice20;
        state.slice20 = state.slice1 ^ state.slice20;
        state.slice18 = state.slice20 ^ state.slice18;
        // slice3 is read here in its incoming form. It is overwritten only much later, after its
        // last incoming read.
        state.slice18 = state.slice18 ^ state.slice3;
        state.slice61 = state.slice61 & ~state.slice37;
        // slice50 is rebuilt from slice61, slice45 and slice49, and the result updates slice62.
        // slice62 and slice52 then drive the masks that follow.
        state.slice61 = state.slice11 ^ state.slice61;
        state.slice50 = state.slice61 ^ state.slice50;
        state.slice50 = state.slice45 | state.slice50;
        state.slice50 = state.slice49 ^ state.slice50;
        state.slice62 = state.slice50 ^ state.slice62;
        // (slice52 | slice62) ^ slice62 is slice52 & ~slice62, so slice49 holds that. For example,
        // slice52=1 with slice62=1 gives 1 ^ 1 = 0, and slice52=1 with slice62=0 gives 1. slice61,
        // slice20 and slice1 each receive the opposite mask, slice62 & ~slice52, and are later
        // changed along different paths.
        state.slice50 = state.slice52 | state.slice62;
        state.slice49 = state.slice52 | state.slice62;
        state.slice49 = state.slice62 ^ state.slice49;
        state.slice61 = state.slice62 & ~state.slice52;
        state.slice20 = state.slice62 & ~state.slice52;
        state.slice1 = state.slice62 & ~state.slice52;
        // slice63, slice64 and slice59 combine through slice45 and slice46 into the update of
        // slice65. slice59 is then reused as slice65 & ~slice66.
        state.slice63 = state.slice63 | state.slice37;
        state.slice63 = state.slice43 ^ state.slice63;
        state.slice46 = state.slice63 ^ state.slice46;
        state.slice64 = state.slice64 | state.slice37;
        state.slice59 = state.slice64 ^ state.slice59;
        state.slice59 = state.slice45 | state.slice59;
        state.slice59 = state.slice46 ^ state.slice59;
        state.slice65 = state.slice59 ^ state.slice65;
        state.slice59 = state.slice65 & ~state.slice66;
        state.slice67 = state.slice67 | state.slice37;
        state.slice67 = state.slice47 ^ state.slice67;
        state.slice51 = state.slice67 ^ state.slice51;
        state.slice16 = state.slice51 ^ state.slice16;
        state.slice68 = state.slice16 ^ state.slice68;
        // slice16 is reused as slice60 & ~slice68 after its earlier value went into slice68.
        state.slice16 = state.slice60 & ~state.slice68;
        // slice17 & ~slice31 feeds both slice51 (with an extra slice28 mask) and the new slice17
        // (with slice70 XORed in). Their XOR reduces to (slice17 & ~slice31 & ~slice28) ^ slice70,
        // because a ^ (a & b) equals a & ~b.
        state.slice51 = state.slice17 & ~state.slice31;
        state.slice51 = state.slice28 & state.slice51;
        state.slice17 = state.slice17 & ~state.slice31;
        state.slice17 = state.slice70 ^ state.slice17;
        state.slice51 = state.slice17 ^ state.slice51;
        state.slice51 = state.slice34 | state.slice51;
        state.slice51 = state.slice69 ^ state.slice51;
        state.slice2 = state.slice51 ^ state.slice2;
        // slice71 is updated with slice2, which still holds its value from the top of the method
        // XORed with the slice51 chain. slice2 is then free and is reused as slice72 | slice71.
        state.slice71 = state.slice2 ^ state.slice71;
        state.slice2 = state.slice72 | state.slice71;
        // slice69 and slice70 both receive (slice73 | slice71) & ~slice74, and slice67 gets
        // (slice73 | slice71) & ~slice73, which equals slice71 & ~slice73. These copies start
        // equal and diverge further down.
        state.slice51 = state.slice73 | state.slice71;
        state.slice69 = state.slice51 & ~state.slice74;
        state.slice17 = state.slice72 | state.slice51;
        state.slice70 = state.slice51 & ~state.slice74;
        state.slice67 = state.slice51 & ~state.slice73;
        state.slice47 = state.slice74 | state.slice51;
        // slice46 = slice71 ^ slice73 seeds several words. slice64 first becomes (slice74 |
        // slice46) ^ slice71 for slice75 and is then rebuilt as (slice74 | slice46) ^ slice46,
        // which equals slice74 & ~slice46. For example, slice74=1 with slice46=1 gives 0, and
        // slice74=1 with slice46=0 gives 1.
        state.slice46 = state.slice71 ^ state.slice73;
        state.slice64 = state.slice74 | state.slice46;
        state.slice64 = state.slice71 ^ state.slice64;
        state.slice63 = state.slice46 & ~state.slice72;
        state.slice75 = state.slice46 ^ state.slice75;
        state.slice75 = state.slice75 & ~state.slice72;
        state.slice75 = state.slice64 ^ state.slice75;
        state.slice64 = state.slice74 | state.slice46;
        state.slice64 = state.slice46 ^ state.slice64;
        state.slice17 = state.slice64 ^ state.slice17;
        // slice17 is ORed with slice76, XORed with slice75 and then masked so that only lanes with
        // slice77=0 survive. It is XORed with slice46 before updating slice85.
        state.slice17 = state.slice76 | state.slice17;
        state.slice17 = state.slice75 ^ state.slice17;
        state.slice17 = state.slice17 & ~state.slice77;
        state.slice75 = state.slice46 ^ state.slice74;
        // slice76 | slice71 is masked out of slice78 twice: once into slice23, which feeds
        // slice79, and once into slice7. Both hold slice78 & ~slice76 & ~slice71, and slice79
        // becomes slice80 & ~(that ^ incoming slice79).
        state.slice64 = state.slice78 & state.slice71;
        state.slice43 = state.slice71 ^ state.slice76;
        state.slice24 = state.slice43 ^ state.slice78;
        state.slice7 = state.slice76 | state.slice71;
        state.slice23 = state.slice78 & ~state.slice7;
        state.slice79 = state.slice23 ^ state.slice79;
        state.slice79 = state.slice80 & ~state.slice79;
        state.slice7 = state.slice78 & ~state.slice7;
        // slice71 & ~slice73 & ~slice74 is produced for slice21, slice54 and slice23 in turn. Each
        // copy is then combined with a different word: slice67, slice71 and slice46 respectively.
        state.slice23 = state.slice71 & ~state.slice73;
        state.slice21 = state.slice23 & ~state.slice74;
        state.slice21 = state.slice67 ^ state.slice21;
        state.slice21 = state.slice72 | state.slice21;
        state.slice70 = state.slice23 ^ state.slice70;
        state.slice70 = state.slice70 & ~state.slice72;
        state.slice54 = state.slice23 & ~state.slice74;
        state.slice54 = state.slice71 ^ state.slice54;
        state.slice21 = state.slice54 ^ state.slice21;
        state.slice23 = state.slice23 & ~state.slice74;
        state.slice23 = state.slice46 ^ state.slice23;
        state.slice81 = state.slice23 ^ state.slice81;
        state.slice81 = state.slice81 & ~state.slice76;
        state.slice81 = state.slice21 ^ state.slice81;
        state.slice81 = state.slice81 | state.slice77;
        // slice73 & ~(slice71 & slice73) reduces to slice73 & ~slice71. slice74 | slice23 from it
        // is then built twice, once for slice46 and once for slice67.
        state.slice21 = state.slice71 & state.slice73;
        state.slice23 = state.slice73 & ~state.slice21;
        state.slice46 = state.slice74 | state.slice23;
        state.slice46 = state.slice67 ^ state.slice46;
        state.slice46 = state.slice46 & ~state.slice72;
        state.slice67 = state.slice74 | state.slice23;
        state.slice2 = state.slice67 ^ state.slice2;
        state.slice2 = state.slice2 & ~state.slice76;
        state.slice67 = state.slice72 | state.slice67;
        state.slice67 = state.slice75 ^ state.slice67;
        state.slice47 = state.slice23 ^ state.slice47;
        state.slice63 = state.slice47 ^ state.slice63;
        state.slice63 = state.slice63 & ~state.slice76;
        state.slice47 = state.slice47 & ~state.slice72;
        state.slice47 = state.slice71 ^ state.slice47;
        state.slice63 = state.slice47 ^ state.slice63;
        state.slice63 = state.slice77 | state.slice63;
        // slice21 ^ (slice21 & ~slice74) equals slice21 & slice74, here slice71 & slice73 &
        // slice74. The result is then masked by ~slice72.
        state.slice47 = state.slice21 & ~state.slice74;
        state.slice47 = state.slice21 ^ state.slice47;
        state.slice47 = state.slice47 & ~state.slice72;
        state.slice69 = state.slice21 ^ state.slice69;
        state.slice69 = state.slice69 ^ state.slice72;
        state.slice23 = state.slice74 | state.slice21;
        state.slice23 = state.slice51 ^ state.slice23;
        state.slice70 = state.slice23 ^ state.slice70;
        state.slice21 = state.slice21 & ~state.slice74;
        state.slice21 = state.slice71 ^ state.slice21;
        state.slice47 = state.slice21 ^ state.slice47;
        state.slice47 = state.slice47 & ~state.slice76;
        state.slice47 = state.slice69 ^ state.slice47;
        state.slice63 = state.slice47 ^ state.slice63;
        // slice26 is updated here. Every later gate that reads slice26 uses this new word, while
        // the gate near the top of the method read the incoming one.
        state.slice26 = state.slice63 ^ state.slice26;
        // slice63 is reused as slice73 & ~slice71 and folded into slice82. slice83, slice81 and
        // finally slice84 are built from it, mixing in slice70, slice21 and slice76.
        state.slice63 = state.slice73 & ~state.slice71;
        state.slice82 = state.slice63 ^ state.slice82;
        state.slice83 = state.slice82 ^ state.slice83;
        state.slice83 = state.slice76 | state.slice83;
        state.slice83 = state.slice70 ^ state.slice83;
        state.slice81 = state.slice83 ^ state.slice81;
        state.slice84 = state.slice81 ^ state.slice84;
        // slice84 | slice57 is written into slice81, slice70, slice21, slice23 and slice51, and
        // slice57 & ~slice84 goes into slice83 and slice69. slice51 then becomes (slice84 |
        // slice57) ^ slice57, which equals slice84 & ~slice57.
        state.slice81 = state.slice84 | state.slice57;
        state.slice83 = state.slice57 & ~state.slice84;
        state.slice70 = state.slice84 | state.slice57;
        state.slice47 = state.slice58 & state.slice70;
        state.slice47 = state.slice83 ^ state.slice47;
        state.slice47 = state.slice55 | state.slice47;
        state.slice70 = state.slice70 & ~state.slice55;
        state.slice69 = state.slice57 & ~state.slice84;
        state.slice21 = state.slice84 | state.slice57;
        state.slice23 = state.slice84 | state.slice57;
        state.slice51 = state.slice84 | state.slice57;
        state.slice51 = state.slice57 ^ state.slice51;
        state.slice46 = state.slice82 ^ state.slice46;
        state.slice46 = state.slice46 ^ state.slice76;
        state.slice17 = state.slice46 ^ state.slice17;
        state.slice85 = state.slice17 ^ state.slice85;
        // slice17 is reused as slice85 ^ slice62 once slice85 has absorbed the old slice17.
        // slice20 and slice82 combine it with the slice52 masks set earlier.
        state.slice17 = state.slice85 ^ state.slice62;
        state.slice20 = state.slice17 ^ state.slice20;
        state.slice46 = state.slice17 & ~state.slice52;
        state.slice46 = state.slice85 ^ state.slice46;
        state.slice82 = state.slice17 ^ state.slice52;
        // slice75 first holds slice85 & slice62, which is folded into slice50, and is then reused
        // for slice62 & ~slice85. Masking slice62 with ~slice75 gives slice62 & slice85 again,
        // this time for slice54.
        state.slice75 = state.slice85 & state.slice62;
        state.slice50 = state.slice75 ^ state.slice50;
        state.slice75 = state.slice62 & ~state.slice85;
        state.slice54 = state.slice62 & ~state.slice75;
        state.slice56 = state.slice75 & ~state.slice52;
        state.slice56 = state.slice62 ^ state.slice56;
        state.slice40 = state.slice75 ^ state.slice52;
        state.slice22 = state.slice75 & ~state.slice52;
        state.slice22 = state.slice85 ^ state.slice22;
        // slice5 starts as slice85 & ~slice62, so slice62 | slice5 equals slice62 | slice85, the
        // same word slice0 receives just below. Both slice14 and slice5 mask that word with
        // ~slice52 before diverging.
        state.slice5 = state.slice85 & ~state.slice62;
        state.slice61 = state.slice5 ^ state.slice61;
        // Because slice5 is slice85 & ~slice62 here, (slice52 | slice5) ^ slice5 is slice52 &
        // ~slice5. slice53 and slice15 take the union and the part outside slice52.
        state.slice6 = state.slice52 | state.slice5;
        state.slice6 = state.slice5 ^ state.slice6;
        state.slice53 = state.slice52 | state.slice5;
        state.slice15 = state.slice5 & ~state.slice52;
        state.slice5 = state.slice62 | state.slice5;
        state.slice14 = state.slice5 & ~state.slice52;
        state.slice5 = state.slice5 & ~state.slice52;
        state.slice5 = state.slice54 ^ state.slice5;
        state.slice0 = state.slice62 | state.slice85;
        state.slice14 = state.slice0 ^ state.slice14;
        state.slice48 = state.slice52 | state.slice0;
        state.slice48 = state.slice17 ^ state.slice48;
        // slice63 is masked with ~slice72 and combined with slice2, slice77, slice76 and slice67.
        // The sum updates slice86.
        state.slice63 = state.slice63 & ~state.slice72;
        state.slice2 = state.slice63 ^ state.slice2;
        state.slice2 = state.slice77 | state.slice2;
        state.slice63 = state.slice76 | state.slice63;
        state.slice63 = state.slice67 ^ state.slice63;
        state.slice2 = state.slice63 ^ state.slice2;
        state.slice86 = state.slice2 ^ state.slice86;
        // slice2 is reused as slice71 & slice76, XORed into slice64 and then narrowed by slice78.
        state.slice2 = state.slice71 & state.slice76;
        state.slice64 = state.slice2 ^ state.slice64;
        state.slice2 = state.slice78 & state.slice2;
        // slice76 & ~(slice76 & ~slice71) reduces to slice76 & slice71. slice64 therefore equals
        // the value slice2 had before the slice78 mask.
        state.slice63 = state.slice76 & ~state.slice71;
        state.slice67 = state.slice63 | state.slice9;
        state.slice67 = state.slice64 ^ state.slice67;
        state.slice67 = state.slice80 & ~state.slice67;
        state.slice64 = state.slice76 & ~state.slice63;
        state.slice44 = state.slice64 & ~state.slice9;
        state.slice25 = state.slice78 & ~state.slice64;
        state.slice25 = state.slice71 ^ state.slice25;
        state.slice64 = state.slice9 | state.slice64;
        state.slice64 = state.slice71 ^ state.slice64;
        state.slice64 = state.slice80 & ~state.slice64;
        // slice39 and slice25 both receive slice78 & slice63. slice25 is only rewritten after
        // slice87 has consumed its previous value.
        state.slice39 = state.slice78 & state.slice63;
        state.slice87 = state.slice63 ^ state.slice87;
        state.slice87 = state.slice87 | state.slice9;
        state.slice87 = state.slice25 ^ state.slice87;
        state.slice25 = state.slice78 & state.slice63;
        state.slice2 = state.slice63 ^ state.slice2;
        // slice36 = slice71 & ~slice76 seeds slice27, slice25 and slice7. It is later widened to
        // slice76 | slice36, which equals slice76 | slice71.
        state.slice36 = state.slice71 & ~state.slice76;
        state.slice27 = state.slice78 & state.slice36;
        state.slice27 = state.slice63 ^ state.slice27;
        // The same slice27 | slice9 is combined twice: with slice88 to form slice63, and with
        // slice2 to form the new slice27. slice63 must therefore read slice27 before slice27 is
        // overwritten.
        state.slice63 = state.slice27 | state.slice9;
        state.slice63 = state.slice88 ^ state.slice63;
        state.slice27 = state.slice27 | state.slice9;
        state.slice27 = state.slice2 ^ state.slice27;
        state.slice67 = state.slice27 ^ state.slice67;
        state.slice67 = state.slice67 & ~state.slice38;
        state.slice25 = state.slice36 ^ state.slice25;
        state.slice7 = state.slice36 ^ state.slice7;
        state.slice27 = state.slice9 | state.slice7;
        state.slice27 = state.slice24 ^ state.slice27;
        state.slice64 = state.slice27 ^ state.slice64;
        state.slice44 = state.slice7 ^ state.slice44;
        state.slice44 = state.slice80 & ~state.slice44;
        state.slice44 = state.slice87 ^ state.slice44;
        // slice7 becomes (slice38 | ((slice80 & slice7) ^ slice89)) ^ slice44, so any lane with
        // slice38=1 gets the complement of slice44. The result updates slice90.
        state.slice7 = state.slice80 & state.slice7;
        state.slice7 = state.slice89 ^ state.slice7;
        state.slice7 = state.slice38 | state.slice7;
        state.slice7 = state.slice44 ^ state.slice7;
        state.slice90 = state.slice7 ^ state.slice90;
        state.slice36 = state.slice76 | state.slice36;
        state.slice7 = state.slice36 & ~state.slice9;
        state.slice7 = state.slice25 ^ state.slice7;
        state.slice7 = state.slice80 & ~state.slice7;
        state.slice7 = state.slice63 ^ state.slice7;
        state.slice7 = state.slice38 & ~state.slice7;
        state.slice7 = state.slice64 ^ state.slice7;
        // slice91 is updated here and then combined with slice65, slice66 and slice52 to prepare
        // many words. slice115 later selects between these words.
        state.slice91 = state.slice7 ^ state.slice91;
        state.slice7 = state.slice65 & state.slice91;
        state.slice63 = state.slice91 ^ state.slice66;
        state.slice7 = state.slice63 ^ state.slice7;
        state.slice25 = state.slice65 & ~state.slice63;
        state.slice25 = state.slice91 ^ state.slice25;
        // slice65 & ~slice91 is produced for slice44, slice89, slice19, slice100 and slice101.
        // Each is a separate starting point that is XORed with a different word below.
        state.slice44 = state.slice65 & ~state.slice91;
        state.slice89 = state.slice65 & ~state.slice91;
        // slice91 & ~(slice91 & ~slice52) reduces to slice91 & slice52, the same word slice2
        // receives next.
        state.slice87 = state.slice91 & ~state.slice52;
        state.slice27 = state.slice91 & ~state.slice87;
        state.slice2 = state.slice52 & state.slice91;
        // slice88 = slice91 & ~slice66, and slice35 and slice33 both start as slice65 & slice88.
        // slice32 = slice88 | slice66 feeds slice29 before slice32 is narrowed to slice65 &
        // slice32.
        state.slice88 = state.slice91 & ~state.slice66;
        state.slice35 = state.slice65 & state.slice88;
        state.slice33 = state.slice65 & state.slice88;
        state.slice32 = state.slice88 | state.slice66;
        state.slice29 = state.slice65 & state.slice32;
        state.slice29 = state.slice88 ^ state.slice29;
        state.slice32 = state.slice65 & state.slice32;
        state.slice19 = state.slice66 & state.slice91;
        state.slice35 = state.slice19 ^ state.slice35;
        state.slice13 = state.slice65 & state.slice19;
        state.slice89 = state.slice19 ^ state.slice89;
        state.slice19 = state.slice65 & ~state.slice91;
        state.slice19 = state.slice63 ^ state.slice19;
        // slice92 = slice52 & ~slice91, so slice91 | slice92 equals slice91 | slice52 for slice93.
        state.slice92 = state.slice52 & ~state.slice91;
        state.slice93 = state.slice91 | state.slice92;
        // slice66 & ~(slice66 & ~slice91) reduces to slice66 & slice91, the same word slice19
        // received above. slice97 is then XORed into slice59 and slice13.
        state.slice94 = state.slice66 & ~state.slice91;
        state.slice95 = state.slice65 & state.slice94;
        state.slice95 = state.slice63 ^ state.slice95;
        state.slice96 = state.slice65 & state.slice94;
        state.slice97 = state.slice66 & ~state.slice94;
        state.slice59 = state.slice97 ^ state.slice59;
        state.slice98 = state.slice65 & ~state.slice97;
        state.slice98 = state.slice66 ^ state.slice98;
        state.slice13 = state.slice97 ^ state.slice13;
        state.slice94 = state.slice65 & state.slice94;
        state.slice94 = state.slice66 ^ state.slice94;
        state.slice99 = state.slice52 ^ state.slice91;
        state.slice100 = state.slice65 & ~state.slice91;
        state.slice100 = state.slice91 ^ state.slice100;
        state.slice101 = state.slice91 | state.slice66;
        state.slice44 = state.slice101 ^ state.slice44;
        state.slice102 = state.slice65 & ~state.slice101;
        state.slice102 = state.slice63 ^ state.slice102;
        state.slice96 = state.slice101 ^ state.slice96;
        state.slice33 = state.slice101 ^ state.slice33;
        state.slice101 = state.slice65 & ~state.slice91;
        state.slice101 = state.slice66 ^ state.slice101;
        // slice63 is reused as (slice78 & slice36 & slice9) ^ slice24. It updates slice103, which
        // after the slice67 XOR updates slice104.
        state.slice63 = state.slice78 & state.slice36;
        state.slice63 = state.slice9 & state.slice63;
        state.slice63 = state.slice24 ^ state.slice63;
        state.slice103 = state.slice63 ^ state.slice103;
        state.slice67 = state.slice103 ^ state.slice67;
        state.slice104 = state.slice67 ^ state.slice104;
        state.slice36 = state.slice78 & state.slice36;
        state.slice36 = state.slice43 ^ state.slice36;
        state.slice36 = state.slice36 | state.slice9;
        state.slice36 = state.slice39 ^ state.slice36;
        state.slice79 = state.slice36 ^ state.slice79;
        state.slice79 = state.slice38 | state.slice79;
        state.slice79 = state.slice64 ^ state.slice79;
        // slice31 still holds its incoming value at this point, because slice31 is rewritten only
        // further down.
        state.slice79 = state.slice79 ^ state.slice31;
        // slice105 is read in its incoming form and masked with the incoming slice4, before slice4
        // is overwritten. The chain updates slice109.
        state.slice105 = state.slice105 & ~state.slice4;
        state.slice105 = state.slice106 ^ state.slice105;
        state.slice105 = state.slice107 & ~state.slice105;
        state.slice105 = state.slice108 ^ state.slice105;
        state.slice109 = state.slice105 ^ state.slice109;
        // With slice105 = slice109 & slice110, slice106, slice64, slice108 and finally slice105
        // all start from slice111 & ~(slice109 & slice110). slice105 must be overwritten last,
        // because the other three read it.
        state.slice105 = state.slice109 & state.slice110;
        state.slice108 = state.slice110 & ~state.slice105;
        state.slice107 = state.slice111 & state.slice105;
        state.slice107 = state.slice105 ^ state.slice107;
        state.slice106 = state.slice111 & ~state.slice105;
        state.slice106 = state.slice105 ^ state.slice106;
        state.slice106 = state.slice112 & state.slice106;
        state.slice64 = state.slice111 & ~state.slice105;
        state.slice64 = state.slice108 ^ state.slice64;
        state.slice64 = state.slice112 & ~state.slice64;
        state.slice108 = state.slice111 & ~state.slice105;
        state.slice36 = state.slice111 & state.slice105;
        state.slice105 = state.slice111 & ~state.slice105;
        // slice39 = slice109 ^ slice110 and, later, slice106 = slice109 | slice110 are the other
        // two bases of this block. slice111, slice112 and slice113 select and mask between them.
        state.slice39 = state.slice109 ^ state.slice110;
        state.slice43 = state.slice112 & ~state.slice39;
        state.slice43 = state.slice107 ^ state.slice43;
        state.slice43 = state.slice113 | state.slice43;
        state.slice36 = state.slice39 ^ state.slice36;
        state.slice106 = state.slice36 ^ state.slice106;
        state.slice36 = state.slice112 & ~state.slice39;
        state.slice107 = state.slice111 & state.slice39;
        state.slice107 = state.slice110 ^ state.slice107;
        state.slice64 = state.slice107 ^ state.slice64;
        state.slice107 = state.slice111 & state.slice39;
        state.slice107 = state.slice109 ^ state.slice107;
        state.slice67 = state.slice112 & ~state.slice107;
        state.slice67 = state.slice109 ^ state.slice67;
        state.slice67 = state.slice67 & ~state.slice113;
        state.slice103 = state.slice112 & ~state.slice107;
        state.slice103 = state.slice108 ^ state.slice103;
        state.slice103 = state.slice113 | state.slice103;
        state.slice103 = state.slice106 ^ state.slice103;
        state.slice106 = state.slice109 | state.slice110;
        state.slice108 = state.slice111 & state.slice106;
        state.slice108 = state.slice110 ^ state.slice108;
        state.slice108 = state.slice112 | state.slice108;
        state.slice108 = state.slice107 ^ state.slice108;
        state.slice43 = state.slice108 ^ state.slice43;
        // slice108 and slice43 split on slice114: slice108 = slice114 & slice43 keeps the lanes
        // where slice114 is 1, and slice43 | slice114 forces those lanes to 1.
        state.slice108 = state.slice114 & state.slice43;
        state.slice43 = state.slice43 | state.slice114;
        state.slice107 = state.slice111 & ~state.slice106;
        state.slice107 = state.slice39 ^ state.slice107;
        state.slice36 = state.slice107 ^ state.slice36;
        state.slice36 = state.slice36 & ~state.slice113;
        state.slice36 = state.slice64 ^ state.slice36;
        state.slice64 = state.slice36 & ~state.slice114;
        state.slice64 = state.slice103 ^ state.slice64;
        // slice115 now selects between the words prepared from slice65, slice66 and slice91, and
        // slice84 gates many results. For example, slice64 = slice84 | (slice25 ^ (slice115 &
        // ~slice19)) is 1 in every lane where slice84 is 1.
        state.slice115 = state.slice64 ^ state.slice115;
        state.slice64 = state.slice115 & ~state.slice19;
        state.slice64 = state.slice25 ^ state.slice64;
        state.slice64 = state.slice84 | state.slice64;
        state.slice97 = state.slice115 & ~state.slice97;
        state.slice97 = state.slice32 ^ state.slice97;
        // slice29 is ORed with slice115 and XORed with slice98. In lanes with slice115=1 it
        // becomes the complement of slice98.
        state.slice29 = state.slice29 | state.slice115;
        state.slice29 = state.slice98 ^ state.slice29;
        state.slice32 = state.slice115 & state.slice33;
        state.slice32 = state.slice59 ^ state.slice32;
        state.slice101 = state.slice115 & state.slice101;
        state.slice101 = state.slice102 ^ state.slice101;
        state.slice101 = state.slice84 | state.slice101;
        state.slice25 = state.slice66 & ~state.slice115;
        state.slice25 = state.slice35 ^ state.slice25;
        state.slice107 = state.slice115 & ~state.slice33;
        state.slice107 = state.slice19 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice84;
        state.slice107 = state.slice32 ^ state.slice107;
        state.slice32 = state.slice115 & state.slice35;
        state.slice32 = state.slice35 ^ state.slice32;
        state.slice32 = state.slice84 | state.slice32;
        state.slice32 = state.slice97 ^ state.slice32;
        state.slice96 = state.slice115 & ~state.slice96;
        state.slice96 = state.slice91 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice84;
        state.slice96 = state.slice29 ^ state.slice96;
        state.slice89 = state.slice115 & state.slice89;
        state.slice89 = state.slice98 ^ state.slice89;
        state.slice89 = state.slice89 & ~state.slice84;
        state.slice98 = state.slice44 | state.slice115;
        state.slice98 = state.slice33 ^ state.slice98;
        state.slice98 = state.slice98 & ~state.slice84;
        state.slice98 = state.slice25 ^ state.slice98;
        state.slice44 = state.slice115 & ~state.slice44;
        state.slice44 = state.slice100 ^ state.slice44;
        state.slice89 = state.slice44 ^ state.slice89;
        state.slice7 = state.slice115 & ~state.slice7;
        state.slice7 = state.slice88 ^ state.slice7;
        state.slice64 = state.slice7 ^ state.slice64;
        state.slice100 = state.slice115 & state.slice100;
        state.slice100 = state.slice102 ^ state.slice100;
        state.slice101 = state.slice100 ^ state.slice101;
        // slice94 is masked by ~slice115 before slice59 is XORed in and slice84 is ORed over the
        // result.
        state.slice94 = state.slice94 & ~state.slice115;
        state.slice94 = state.slice59 ^ state.slice94;
        state.slice94 = state.slice84 | state.slice94;
        state.slice13 = state.slice115 & ~state.slice13;
        state.slice13 = state.slice95 ^ state.slice13;
        state.slice94 = state.slice13 ^ state.slice94;
        // slice36 is reused as slice114 & ~slice36 and XORed with slice103. The result updates
        // slice116.
        state.slice36 = state.slice114 & ~state.slice36;
        state.slice36 = state.slice103 ^ state.slice36;
        state.slice116 = state.slice36 ^ state.slice116;
        // slice105 becomes (slice109 | slice110) ^ (slice111 & ~(slice109 & slice110)). It updates
        // slice117, which then feeds slice67, slice43 and slice118.
        state.slice105 = state.slice106 ^ state.slice105;
        state.slice117 = state.slice105 ^ state.slice117;
        state.slice67 = state.slice117 ^ state.slice67;
        state.slice43 = state.slice67 ^ state.slice43;
        state.slice118 = state.slice43 ^ state.slice118;
        state.slice108 = state.slice67 ^ state.slice108;
        // slice108 is XORed with the incoming slice4, which is overwritten further down after this
        // last read.
        state.slice108 = state.slice108 ^ state.slice4;
        // (slice26 & slice108) ^ slice108 is slice108 & ~slice26, so slice67 keeps the slice108
        // lanes where slice26 is 0. slice43 and slice117 take slice26 & slice108 and slice26 &
        // ~slice108.
        state.slice67 = state.slice26 & state.slice108;
        state.slice67 = state.slice108 ^ state.slice67;
        state.slice43 = state.slice26 & state.slice108;
        state.slice117 = state.slice26 & ~state.slice108;
        // (slice31 | slice4) ^ slice4 is slice31 & ~slice4. With slice31=1 and slice4=1 the lane
        // gives 1 ^ 1 = 0; with slice31=1 and slice4=0 it gives 1. This narrowed slice31 is read
        // again when slice149 is built.
        state.slice31 = state.slice31 | state.slice4;
        state.slice31 = state.slice4 ^ state.slice31;
        state.slice119 = state.slice31 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice34;
        state.slice119 = state.slice120 ^ state.slice119;
        // The incoming slice3 masks slice119 here. slice30 is XORed in, and the result updates
        // slice121.
        state.slice119 = state.slice119 & ~state.slice3;
        state.slice119 = state.slice30 ^ state.slice119;
        state.slice121 = state.slice119 ^ state.slice121;
        // slice122 becomes slice114 & ~(slice122 & ~slice121). Lanes where slice114 is 0 are
        // cleared, whatever slice121 holds.
        state.slice122 = state.slice122 & ~state.slice121;
        state.slice122 = state.slice114 & ~state.slice122;
        state.slice119 = state.slice121 & state.slice123;
        state.slice119 = state.slice124 ^ state.slice119;
        state.slice122 = state.slice119 ^ state.slice122;
        state.slice159 = state.slice121 & state.slice159;
        state.slice159 = state.slice125 ^ state.slice159;
        state.slice159 = state.slice114 & state.slice159;
        state.slice119 = state.slice121 & ~state.slice126;
        state.slice119 = state.slice127 ^ state.slice119;
        state.slice119 = state.slice114 & ~state.slice119;
        state.slice127 = state.slice121 & ~state.slice128;
        state.slice127 = state.slice129 ^ state.slice127;
        state.slice130 = state.slice121 & ~state.slice130;
        state.slice130 = state.slice131 ^ state.slice130;
        state.slice132 = state.slice121 & ~state.slice132;
        state.slice132 = state.slice133 ^ state.slice132;
        state.slice132 = state.slice114 & ~state.slice132;
        state.slice123 = state.slice123 | state.slice121;
        state.slice123 = state.slice128 ^ state.slice123;
        state.slice119 = state.slice123 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice134;
        state.slice119 = state.slice122 ^ state.slice119;
        // slice28 is updated here. The gates that follow combine the new slice28 with the updated
        // slice26 and slice108.
        state.slice28 = state.slice119 ^ state.slice28;
        state.slice119 = state.slice26 & state.slice28;
        // slice122 and slice30 both compute slice28 & ~slice108. slice123 and the narrowed
        // slice122 are taken from slice122 before it changes.
        state.slice122 = state.slice28 & ~state.slice108;
        state.slice123 = state.slice122 ^ state.slice26;
        state.slice122 = state.slice26 & state.slice122;
        state.slice133 = state.slice108 & ~state.slice28;
        state.slice117 = state.slice133 ^ state.slice117;
        state.slice131 = state.slice26 & state.slice133;
        state.slice131 = state.slice133 ^ state.slice131;
        state.slice43 = state.slice28 ^ state.slice43;
        // slice124 = slice28 | slice108, so slice124 & ~slice108 is slice28 & ~slice108. slice30
        // is overwritten only after its last read above.
        state.slice124 = state.slice28 | state.slice108;
        state.slice30 = state.slice124 & ~state.slice108;
        state.slice120 = state.slice26 & ~state.slice30;
        // slice4 is overwritten only after its last read. (slice26 & ~slice124) ^ slice124 equals
        // slice124 | slice26.
        state.slice4 = state.slice26 & ~state.slice124;
        state.slice4 = state.slice124 ^ state.slice4;
        // slice105 = slice28 & slice108. slice36 then becomes slice105 & ~slice26, and slice103
        // becomes slice108 & ~slice105, which equals slice108 & ~slice28.
        state.slice105 = state.slice28 & state.slice108;
        state.slice106 = state.slice26 & ~state.slice105;
        state.slice36 = state.slice26 & state.slice105;
        state.slice36 = state.slice105 ^ state.slice36;
        state.slice103 = state.slice108 & ~state.slice105;
        state.slice106 = state.slice103 ^ state.slice106;
        // slice26 & ~slice103 is the base for slice13, slice95 and the new slice103. slice103 is
        // rebuilt last because the other two read it.
        state.slice13 = state.slice26 & ~state.slice103;
        state.slice13 = state.slice133 ^ state.slice13;
        state.slice95 = state.slice26 & ~state.slice103;
        state.slice95 = state.slice124 ^ state.slice95;
        state.slice103 = state.slice26 & ~state.slice103;
        state.slice103 = state.slice79 & ~state.slice103;
        state.slice59 = state.slice26 & state.slice105;
        state.slice59 = state.slice124 ^ state.slice59;
        state.slice100 = state.slice28 ^ state.slice108;
        state.slice102 = state.slice26 & state.slice28;
        state.slice102 = state.slice133 ^ state.slice102;
        state.slice126 = state.slice126 | state.slice121;
        state.slice126 = state.slice137 ^ state.slice126;
        state.slice132 = state.slice126 ^ state.slice132;
        state.slice135 = state.slice135 & ~state.slice121;
        state.slice135 = state.slice114 & ~state.slice135;
        state.slice135 = state.slice130 ^ state.slice135;
        state.slice136 = state.slice121 | state.slice136;
        state.slice136 = state.slice129 ^ state.slice136;
        state.slice159 = state.slice136 ^ state.slice159;
        state.slice159 = state.slice159 & ~state.slice134;
        state.slice159 = state.slice132 ^ state.slice159;
        // slice138 is updated here and selects in the block that follows. slice116 and slice139
        // mask the results before they update slice73, slice78, slice140 and slice110.
        state.slice138 = state.slice159 ^ state.slice138;
        state.slice159 = state.slice52 & ~state.slice138;
        state.slice159 = state.slice2 ^ state.slice159;
        state.slice159 = state.slice159 & ~state.slice86;
        state.slice132 = state.slice93 & ~state.slice138;
        state.slice132 = state.slice86 | state.slice132;
        // slice0 still holds slice62 | slice85 from above. Here it is ORed with slice138, XORed
        // with slice49 and masked by slice116.
        state.slice0 = state.slice0 | state.slice138;
        state.slice0 = state.slice49 ^ state.slice0;
        state.slice0 = state.slice116 & state.slice0;
        state.slice22 = state.slice22 & ~state.slice138;
        state.slice22 = state.slice53 ^ state.slice22;
        // (slice138 & ~slice93) ^ slice93 equals slice93 | slice138. slice86 is then ORed over it.
        state.slice53 = state.slice138 & ~state.slice93;
        state.slice53 = state.slice93 ^ state.slice53;
        state.slice53 = state.slice86 | state.slice53;
        state.slice15 = state.slice15 & ~state.slice138;
        state.slice15 = state.slice85 ^ state.slice15;
        state.slice15 = state.slice15 & state.slice116;
        state.slice50 = state.slice50 | state.slice138;
        state.slice50 = state.slice85 ^ state.slice50;
        state.slice50 = state.slice116 & ~state.slice50;
        state.slice50 = state.slice22 ^ state.slice50;
        state.slice50 = state.slice139 & state.slice50;
        state.slice22 = state.slice40 & ~state.slice138;
        state.slice22 = state.slice22 & state.slice116;
        state.slice54 = state.slice138 | state.slice54;
        state.slice54 = state.slice5 ^ state.slice54;
        state.slice5 = state.slice138 & ~state.slice91;
        state.slice5 = state.slice86 | state.slice5;
        state.slice46 = state.slice138 & state.slice46;
        state.slice46 = state.slice85 ^ state.slice46;
        state.slice46 = state.slice116 & ~state.slice46;
        state.slice49 = state.slice40 & ~state.slice138;
        state.slice49 = state.slice14 ^ state.slice49;
        state.slice49 = state.slice116 & ~state.slice49;
        state.slice49 = state.slice54 ^ state.slice49;
        state.slice1 = state.slice138 & state.slice1;
        state.slice1 = state.slice1 & state.slice116;
        state.slice54 = state.slice87 & ~state.slice138;
        state.slice54 = state.slice54 & ~state.slice86;
        state.slice48 = state.slice48 & ~state.slice138;
        state.slice22 = state.slice48 ^ state.slice22;
        state.slice22 = state.slice139 & ~state.slice22;
        state.slice22 = state.slice49 ^ state.slice22;
        // slice73 is updated with slice22, which combines slice49 with the slice139-masked term.
        state.slice73 = state.slice22 ^ state.slice73;
        state.slice6 = state.slice6 | state.slice138;
        state.slice6 = state.slice17 ^ state.slice6;
        state.slice0 = state.slice6 ^ state.slice0;
        state.slice50 = state.slice0 ^ state.slice50;
        // slice78 is updated with slice50, which sums slice6, slice0 and the slice139-masked term.
        state.slice78 = state.slice50 ^ state.slice78;
        state.slice20 = state.slice138 & ~state.slice20;
        state.slice20 = state.slice85 ^ state.slice20;
        state.slice1 = state.slice20 ^ state.slice1;
        state.slice1 = state.slice139 & state.slice1;
        state.slice40 = state.slice138 | state.slice40;
        state.slice40 = state.slice75 ^ state.slice40;
        state.slice40 = state.slice116 & ~state.slice40;
        state.slice40 = state.slice61 ^ state.slice40;
        state.slice40 = state.slice139 & ~state.slice40;
        state.slice56 = state.slice138 & state.slice56;
        state.slice56 = state.slice82 ^ state.slice56;
        state.slice46 = state.slice56 ^ state.slice46;
        state.slice1 = state.slice46 ^ state.slice1;
        state.slice140 = state.slice1 ^ state.slice140;
        state.slice82 = state.slice82 ^ state.slice138;
        state.slice15 = state.slice82 ^ state.slice15;
        state.slice40 = state.slice15 ^ state.slice40;
        // slice110 is updated here. slice109 and slice110 are read again much further down, and
        // those reads see the updated words.
        state.slice110 = state.slice40 ^ state.slice110;
        state.slice141 = state.slice121 & state.slice141;
        state.slice141 = state.slice128 ^ state.slice141;
        state.slice141 = state.slice114 & state.slice141;
        state.slice141 = state.slice127 ^ state.slice141;
        state.slice142 = state.slice121 & ~state.slice142;
        state.slice142 = state.slice143 ^ state.slice142;
        state.slice142 = state.slice114 & state.slice142;
        state.slice144 = state.slice121 & ~state.slice144;
        state.slice144 = state.slice137 ^ state.slice144;
        state.slice142 = state.slice144 ^ state.slice142;
        state.slice142 = state.slice142 | state.slice134;
        state.slice142 = state.slice141 ^ state.slice142;
        // slice145 is built from slice121, slice114 and slice134. It then selects between slice64,
        // slice101, slice89 and slice98, and the results update slice80, slice114 and slice146.
        state.slice145 = state.slice142 ^ state.slice145;
        state.slice64 = state.slice145 & state.slice64;
        state.slice64 = state.slice107 ^ state.slice64;
        // slice64 is XORed with slice42 after the slice145 selection.
        state.slice64 = state.slice64 ^ state.slice42;
        state.slice101 = state.slice145 & ~state.slice101;
        state.slice101 = state.slice32 ^ state.slice101;
        state.slice80 = state.slice101 ^ state.slice80;
        state.slice89 = state.slice145 & state.slice89;
        state.slice89 = state.slice96 ^ state.slice89;
        state.slice114 = state.slice89 ^ state.slice114;
        state.slice98 = state.slice145 & ~state.slice98;
        state.slice98 = state.slice94 ^ state.slice98;
        state.slice146 = state.slice98 ^ state.slice146;
        state.slice147 = state.slice121 & state.slice147;
        state.slice147 = state.slice125 ^ state.slice147;
        state.slice147 = state.slice134 | state.slice147;
        state.slice147 = state.slice135 ^ state.slice147;
        // slice148 is updated, and slice104 splits it into slice147 and slice135. slice135 ends as
        // slice62 | (slice148 & ~slice104).
        state.slice148 = state.slice147 ^ state.slice148;
        state.slice147 = state.slice104 & ~state.slice148;
        state.slice135 = state.slice104 & state.slice148;
        state.slice135 = state.slice148 ^ state.slice135;
        state.slice135 = state.slice62 | state.slice135;
        // slice149 absorbs slice31 in its narrowed form, slice31 & ~slice4. slice31 is reused
        // right after for (slice149 & ~slice34) ^ slice149.
        state.slice149 = state.slice31 ^ state.slice149;
        state.slice31 = state.slice149 & ~state.slice34;
        state.slice31 = state.slice149 ^ state.slice31;
        // slice3 is read in its incoming form here for the last time, before it is overwritten
        // with slice113 ^ slice151.
        state.slice31 = state.slice3 | state.slice31;
        state.slice31 = state.slice150 ^ state.slice31;
        state.slice151 = state.slice31 ^ state.slice151;
        state.slice31 = state.slice151 & ~state.slice45;
        state.slice150 = state.slice113 | state.slice151;
        // slice98 is where only slice151 is 1 and slice89 is where only slice113 is 1. slice3 is
        // their union, because the two never overlap. With slice151=1 and slice113=0, the lane
        // gives slice98=1, slice89=0 and slice3=1.
        state.slice3 = state.slice113 ^ state.slice151;
        // (slice45 | slice3) ^ slice3 is slice45 & ~slice3. slice125 keeps the plain OR for later
        // use.
        state.slice149 = state.slice45 | state.slice3;
        state.slice149 = state.slice3 ^ state.slice149;
        state.slice149 = state.slice149 & ~state.slice42;
        state.slice149 = state.slice152 & ~state.slice149;
        state.slice125 = state.slice45 | state.slice3;
        state.slice98 = state.slice151 & ~state.slice113;
        state.slice94 = state.slice98 & ~state.slice45;
        state.slice94 = state.slice150 ^ state.slice94;
        state.slice94 = state.slice42 & ~state.slice94;
        state.slice94 = state.slice31 ^ state.slice94;
        state.slice94 = state.slice152 & ~state.slice94;
        state.slice31 = state.slice98 & ~state.slice45;
        state.slice31 = state.slice98 ^ state.slice31;
        state.slice31 = state.slice31 & state.slice42;
        state.slice89 = state.slice113 & ~state.slice151;
        state.slice96 = state.slice89 ^ state.slice45;
        // slice45 | slice89 is recomputed into slice101, slice31 and slice98 because each copy is
        // then combined with a different word.
        state.slice101 = state.slice45 | state.slice89;
        state.slice101 = state.slice113 ^ state.slice101;
        state.slice153 = state.slice101 ^ state.slice153;
        state.slice153 = state.slice152 & ~state.slice153;
        state.slice101 = state.slice45 | state.slice89;
        state.slice101 = state.slice98 ^ state.slice101;
        state.slice98 = state.slice151 | state.slice89;
        state.slice32 = state.slice98 & ~state.slice45;
        state.slice32 = state.slice151 ^ state.slice32;
        state.slice32 = state.slice42 & ~state.slice32;
        state.slice32 = state.slice96 ^ state.slice32;
        state.slice94 = state.slice32 ^ state.slice94;
        state.slice125 = state.slice98 ^ state.slice125;
        state.slice98 = state.slice42 | state.slice125;
        state.slice98 = state.slice96 ^ state.slice98;
        state.slice149 = state.slice98 ^ state.slice149;
        // slice89 ^ (slice89 & ~slice45) equals slice89 & slice45, which is folded into slice154
        // before the slice152 and slice111 gates.
        state.slice98 = state.slice89 & ~state.slice45;
        state.slice98 = state.slice89 ^ state.slice98;
        state.slice154 = state.slice98 ^ state.slice154;
        state.slice154 = state.slice152 & state.slice154;
        state.slice154 = state.slice31 ^ state.slice154;
        state.slice154 = state.slice111 | state.slice154;
        state.slice31 = state.slice45 | state.slice89;
        state.slice31 = state.slice42 | state.slice31;
        state.slice31 = state.slice45 ^ state.slice31;
        state.slice31 = state.slice152 & state.slice31;
        state.slice98 = state.slice45 | state.slice89;
        state.slice98 = state.slice150 ^ state.slice98;
        state.slice155 = state.slice98 ^ state.slice155;
        state.slice153 = state.slice155 ^ state.slice153;
        state.slice153 = state.slice153 & ~state.slice111;
        state.slice153 = state.slice149 ^ state.slice153;
        // slice156 is updated here, and slice153 = slice156 ^ slice148 seeds a long block. That
        // block combines slice156 with slice60, slice68, slice79, slice104, slice148 and slice62.
        state.slice156 = state.slice153 ^ state.slice156;
        state.slice153 = state.slice156 ^ state.slice148;
        state.slice149 = state.slice104 & ~state.slice153;
        state.slice149 = state.slice62 | state.slice149;
        state.slice155 = state.slice104 & state.slice153;
        state.slice150 = state.slice104 & ~state.slice153;
        state.slice96 = state.slice104 & ~state.slice156;
        state.slice32 = state.slice156 ^ state.slice60;
        state.slice32 = state.slice79 | state.slice32;
        state.slice107 = state.slice68 ^ state.slice156;
        state.slice142 = state.slice107 & ~state.slice79;
        state.slice141 = state.slice107 ^ state.slice60;
        state.slice144 = state.slice156 & ~state.slice148;
        state.slice144 = state.slice104 & state.slice144;
        // slice137 = slice68 & slice156, so slice156 & ~slice137 is slice156 & ~slice68. slice96
        // receives that same word again further down.
        state.slice137 = state.slice68 & state.slice156;
        state.slice143 = state.slice60 & state.slice137;
        state.slice143 = state.slice137 ^ state.slice143;
        state.slice143 = state.slice79 | state.slice143;
        state.slice127 = state.slice156 & ~state.slice137;
        state.slice40 = state.slice60 & ~state.slice127;
        state.slice40 = state.slice107 ^ state.slice40;
        // slice15 = slice127 ^ slice60 is read by slice82 before slice15 itself is XORed with
        // slice79.
        state.slice15 = state.slice127 ^ state.slice60;
        state.slice82 = state.slice79 & ~state.slice15;
        state.slice15 = state.slice15 ^ state.slice79;
        state.slice1 = state.slice137 ^ state.slice60;
        state.slice46 = state.slice60 & state.slice137;
        state.slice46 = state.slice46 & ~state.slice79;
        state.slice56 = state.slice60 & ~state.slice137;
        state.slice61 = state.slice60 & ~state.slice156;
        state.slice61 = state.slice107 ^ state.slice61;
        state.slice61 = state.slice61 & state.slice79;
        // slice107 = slice156 & slice148 is the base for slice75, slice96, slice150 and slice155.
        // slice107 is masked by ~slice62 only after those four have read it.
        state.slice107 = state.slice156 & state.slice148;
        state.slice75 = state.slice104 & ~state.slice107;
        state.slice75 = state.slice107 ^ state.slice75;
        state.slice96 = state.slice107 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice62;
        state.slice150 = state.slice107 ^ state.slice150;
        state.slice150 = state.slice62 | state.slice150;
        state.slice155 = state.slice107 ^ state.slice155;
        state.slice20 = state.slice62 & ~state.slice155;
        state.slice20 = state.slice75 ^ state.slice20;
        state.slice20 = state.slice20 & ~state.slice85;
        state.slice155 = state.slice62 & state.slice155;
        state.slice107 = state.slice107 & ~state.slice62;
        state.slice50 = state.slice104 & state.slice156;
        state.slice50 = state.slice153 ^ state.slice50;
        state.slice96 = state.slice50 ^ state.slice96;
        state.slice20 = state.slice96 ^ state.slice20;
        state.slice96 = state.slice156 & ~state.slice68;
        state.slice50 = state.slice96 & state.slice79;
        state.slice50 = state.slice141 ^ state.slice50;
        state.slice141 = state.slice60 & state.slice96;
        state.slice142 = state.slice96 ^ state.slice142;
        state.slice142 = state.slice142 & state.slice108;
        state.slice56 = state.slice96 ^ state.slice56;
        state.slice56 = state.slice56 & state.slice79;
        state.slice96 = state.slice60 & state.slice156;
        state.slice96 = state.slice127 ^ state.slice96;
        state.slice153 = state.slice60 & state.slice156;
        state.slice153 = state.slice137 ^ state.slice153;
        state.slice61 = state.slice153 ^ state.slice61;
        state.slice61 = state.slice108 & ~state.slice61;
        // slice153 = slice156 | slice148, so slice153 & ~slice148 equals slice156 & ~slice148
        // before the slice104 mask.
        state.slice153 = state.slice156 | state.slice148;
        state.slice144 = state.slice153 ^ state.slice144;
        state.slice149 = state.slice144 ^ state.slice149;
        state.slice144 = state.slice153 & ~state.slice148;
        state.slice144 = state.slice104 & ~state.slice144;
        state.slice0 = state.slice62 | state.slice153;
        state.slice0 = state.slice75 ^ state.slice0;
        state.slice0 = state.slice0 & ~state.slice85;
        state.slice153 = state.slice104 & state.slice153;
        state.slice155 = state.slice153 ^ state.slice155;
        state.slice155 = state.slice155 | state.slice85;
        state.slice107 = state.slice153 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice85;
        state.slice107 = state.slice149 ^ state.slice107;
        // slice149 and slice107 split the sum by slice60: slice149 keeps the lanes where slice60
        // is 0, and slice107 keeps the slice60 lanes where the sum is 0.
        state.slice149 = state.slice107 & ~state.slice60;
        state.slice107 = state.slice60 & ~state.slice107;
        // slice153 = slice68 | slice156, so slice153 & ~slice156 is slice68 & ~slice156.
        state.slice153 = state.slice68 | state.slice156;
        state.slice75 = state.slice153 & ~state.slice156;
        state.slice16 = state.slice75 ^ state.slice16;
        state.slice16 = state.slice79 & ~state.slice16;
        state.slice16 = state.slice96 ^ state.slice16;
        state.slice16 = state.slice108 & ~state.slice16;
        state.slice96 = state.slice60 & ~state.slice75;
        state.slice96 = state.slice137 ^ state.slice96;
        state.slice96 = state.slice79 & ~state.slice96;
        state.slice6 = state.slice79 & ~state.slice75;
        state.slice17 = state.slice108 & ~state.slice75;
        state.slice17 = state.slice15 ^ state.slice17;
        state.slice141 = state.slice153 ^ state.slice141;
        state.slice6 = state.slice141 ^ state.slice6;
        state.slice141 = state.slice60 & state.slice153;
        state.slice141 = state.slice75 ^ state.slice141;
        state.slice96 = state.slice141 ^ state.slice96;
        state.slice16 = state.slice96 ^ state.slice16;
        state.slice96 = state.slice60 & state.slice153;
        state.slice96 = state.slice156 ^ state.slice96;
        state.slice56 = state.slice96 ^ state.slice56;
        state.slice142 = state.slice56 ^ state.slice142;
        state.slice142 = state.slice157 & ~state.slice142;
        state.slice142 = state.slice17 ^ state.slice142;
        // slice109 is updated a second time, now with the slice157-selected word. The gates just
        // below read the new slice109 together with the updated slice110.
        state.slice109 = state.slice142 ^ state.slice109;
        // slice142 and slice75 both end as slice109 & ~slice110, and slice56 and slice15 as
        // slice110 & ~slice109. slice141 = slice110 ^ slice109 is the union of the two. With
        // slice109=1 and slice110=0, the first pair is 1 and the second is 0.
        state.slice142 = state.slice110 & state.slice109;
        state.slice142 = state.slice109 & ~state.slice142;
        state.slice17 = state.slice110 | state.slice109;
        state.slice56 = state.slice17 & ~state.slice109;
        state.slice141 = state.slice110 ^ state.slice109;
        state.slice75 = state.slice109 & ~state.slice110;
        state.slice15 = state.slice110 & ~state.slice109;
        state.slice32 = state.slice96 ^ state.slice32;
        state.slice61 = state.slice32 ^ state.slice61;
        state.slice61 = state.slice157 & ~state.slice61;
        state.slice61 = state.slice16 ^ state.slice61;
        state.slice61 = state.slice61 ^ state.slice45;
        // slice16 and slice32 split slice61 by slice64, so slice16 ^ slice32 gives slice61 back.
        // With slice61=1 and slice64=0, slice16 is 1 and slice32 is 0.
        state.slice16 = state.slice61 & ~state.slice64;
        state.slice32 = state.slice61 & state.slice64;
        state.slice153 = state.slice60 & state.slice153;
        state.slice153 = state.slice68 ^ state.slice153;
        state.slice46 = state.slice153 ^ state.slice46;
        state.slice46 = state.slice108 & ~state.slice46;
        state.slice46 = state.slice50 ^ state.slice46;
        state.slice50 = state.slice68 & ~state.slice156;
        state.slice50 = state.slice60 & state.slice50;
        state.slice50 = state.slice156 ^ state.slice50;
        state.slice50 = state.slice79 & state.slice50;
        state.slice50 = state.slice40 ^ state.slice50;
        state.slice50 = state.slice108 & state.slice50;
        state.slice50 = state.slice6 ^ state.slice50;
        state.slice6 = state.slice148 & ~state.slice156;
        state.slice147 = state.slice6 ^ state.slice147;
        state.slice150 = state.slice147 ^ state.slice150;
        state.slice0 = state.slice150 ^ state.slice0;
        // slice0 is used twice, as slice0 | slice60 for slice150 and as slice60 & slice0 for the
        // new slice0. slice150 must read slice0 first. Each result is XORed with slice20.
        state.slice150 = state.slice0 | state.slice60;
        state.slice150 = state.slice20 ^ state.slice150;
        state.slice150 = state.slice150 ^ state.slice152;
        state.slice147 = state.slice64 & ~state.slice150;
        state.slice0 = state.slice60 & state.slice0;
        state.slice0 = state.slice20 ^ state.slice0;
        state.slice38 = state.slice0 ^ state.slice38;
        state.slice144 = state.slice6 ^ state.slice144;
        state.slice135 = state.slice144 ^ state.slice135;
        state.slice155 = state.slice135 ^ state.slice155;
        state.slice107 = state.slice155 ^ state.slice107;
        // slice134 is updated here. slice146 & ~slice134 then seeds slice107, slice144 and slice6,
        // and only slice107 is narrowed further by slice73.
        state.slice134 = state.slice107 ^ state.slice134;
        state.slice107 = state.slice146 & ~state.slice134;
        state.slice107 = state.slice107 & state.slice73;
        state.slice135 = state.slice146 & state.slice134;
        state.slice144 = state.slice146 & ~state.slice134;
        state.slice6 = state.slice146 & ~state.slice134;
        state.slice149 = state.slice155 ^ state.slice149;
        // slice74 is updated with slice149. slice72 follows after the slice157-masked chain, and
        // slice149 is then reused as slice74 | slice72.
        state.slice74 = state.slice149 ^ state.slice74;
        state.slice149 = state.slice60 & ~state.slice156;
        state.slice149 = state.slice137 ^ state.slice149;
        state.slice149 = state.slice79 & ~state.slice149;
        state.slice149 = state.slice1 ^ state.slice149;
        state.slice149 = state.slice108 & ~state.slice149;
        state.slice149 = state.slice143 ^ state.slice149;
        state.slice149 = state.slice157 & state.slice149;
        state.slice149 = state.slice46 ^ state.slice149;
        state.slice72 = state.slice149 ^ state.slice72;
        state.slice149 = state.slice74 | state.slice72;
        state.slice46 = state.slice60 & ~state.slice156;
        state.slice46 = state.slice127 ^ state.slice46;
        state.slice82 = state.slice46 ^ state.slice82;
        state.slice82 = state.slice108 & ~state.slice82;
        state.slice82 = state.slice153 ^ state.slice82;
        state.slice82 = state.slice157 & ~state.slice82;
        state.slice82 = state.slice50 ^ state.slice82;
        // slice8 is updated with slice82, which sums slice50 with the slice157-masked chain.
        state.slice8 = state.slice82 ^ state.slice8;
        state.slice98 = state.slice152 & state.slice98;
        // slice89 becomes (slice45 | slice89) ^ slice3, using slice3 = slice113 ^ slice151. slice3
        // is overwritten next with slice42 & slice89.
        state.slice89 = state.slice45 | state.slice89;
        state.slice89 = state.slice3 ^ state.slice89;
        state.slice3 = state.slice42 & state.slice89;
        state.slice3 = state.slice125 ^ state.slice3;
        state.slice98 = state.slice3 ^ state.slice98;
        state.slice98 = state.slice98 | state.slice111;
        state.slice98 = state.slice94 ^ state.slice98;
        // slice158 is updated here. slice158 & ~(slice158 & ~slice57) reduces to slice158 &
        // slice57 for slice3.
        state.slice158 = state.slice98 ^ state.slice158;
        state.slice98 = state.slice158 & ~state.slice57;
        state.slice94 = state.slice84 | state.slice98;
        state.slice3 = state.slice158 & ~state.slice98;
        state.slice125 = state.slice84 | state.slice3;
        state.slice82 = state.slice84 | state.slice3;
        state.slice82 = state.slice98 ^ state.slice82;
        state.slice50 = state.slice58 & ~state.slice82;
        // slice81 still holds slice84 | slice57. Here it is XORed with slice158 & ~slice57, and
        // slice98 is reused as slice81 & slice58.
        state.slice81 = state.slice98 ^ state.slice81;
        state.slice98 = state.slice81 & state.slice58;
        state.slice153 = state.slice158 & ~state.slice84;
        state.slice153 = state.slice57 ^ state.slice153;
        // slice46 = slice57 ^ slice158 is XORed into slice23, which still holds slice84 | slice57.
        // The result is then masked by ~slice58 and ~slice55.
        state.slice46 = state.slice57 ^ state.slice158;
        state.slice23 = state.slice46 ^ state.slice23;
        state.slice127 = state.slice23 & ~state.slice58;
        state.slice127 = state.slice83 ^ state.slice127;
        state.slice127 = state.slice127 & ~state.slice55;
        state.slice46 = state.slice84 | state.slice46;
        state.slice50 = state.slice46 ^ state.slice50;
        state.slice83 = state.slice158 | state.slice57;
        // slice143 = slice57 & ~slice158 seeds slice1, slice137, slice21, slice125 and slice51.
        // slice143 | slice158 later equals slice158 | slice57, the same word as slice83.
        state.slice143 = state.slice57 & ~state.slice158;
        state.slice1 = state.slice143 & state.slice58;
        state.slice1 = state.slice57 ^ state.slice1;
        state.slice1 = state.slice1 & ~state.slice55;
        state.slice137 = state.slice143 & ~state.slice84;
        state.slice137 = state.slice58 & ~state.slice137;
        state.slice137 = state.slice23 ^ state.slice137;
        state.slice47 = state.slice137 ^ state.slice47;
        state.slice21 = state.slice143 ^ state.slice21;
        state.slice21 = state.slice58 & ~state.slice21;
        state.slice21 = state.slice51 ^ state.slice21;
        state.slice21 = state.slice21 & ~state.slice55;
        state.slice125 = state.slice143 ^ state.slice125;
        state.slice51 = state.slice84 | state.slice143;
        state.slice51 = state.slice83 ^ state.slice51;
        state.slice51 = state.slice51 & state.slice58;
        state.slice51 = state.slice82 ^ state.slice51;
        state.slice127 = state.slice51 ^ state.slice127;
        // slice127 keeps only the lanes where slice115 is 0, while slice69 below keeps only those
        // where slice115 is 1. The two never share a set bit.
        state.slice127 = state.slice127 & ~state.slice115;
        state.slice51 = state.slice84 | state.slice143;
        state.slice51 = state.slice58 & ~state.slice51;
        state.slice51 = state.slice125 ^ state.slice51;
        state.slice143 = state.slice158 | state.slice143;
        state.slice69 = state.slice143 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice58;
        state.slice69 = state.slice81 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice55;
        state.slice69 = state.slice51 ^ state.slice69;
        // slice69 is narrowed to the slice115 lanes as the last step. By this point every earlier
        // gate that reads slice69 has already run.
        state.slice69 = state.slice115 & state.slice69;
    }
}
