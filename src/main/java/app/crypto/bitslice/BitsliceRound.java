/*
 * Advances a shared BitsliceState through one fixed boolean circuit: every call to transform runs
 * the same straight-line sequence of AND, AND-NOT, OR and XOR assignments on the state's numbered
 * words, with no branches and no return value. These operators act on each bit position
 * separately, so every bit index is an independent lane, and one call evaluates the circuit for as
 * many lanes as a word is wide. Words act both as inputs and as scratch: many are overwritten
 * several times, and some, such as w51, w5, w62 and w1, get a new value by having a computed term
 * XORed into their old contents, which later steps then read. Each step reads what earlier steps
 * wrote, so the statement order is part of the computation.
 */
package app.crypto.bitslice;

/**
 * Keeps only a reference to the state it was built with, so two rounds built on one BitsliceState
 * read and write the same words, and calling transform twice applies the circuit again to whatever
 * the first call left in those words.
 */
final class BitsliceRound implements BlockTransform {
    /**
     * Assigned only by the constructor in the code shown; every step of transform reads and writes
     * through this reference.
     */
    private BitsliceState state;

    /**
     * Stores the given object itself rather than a copy, so later changes the caller makes to it
     * are seen by transform; a null state is accepted here, but then the first field read in
     * transform throws NullPointerException.
     */
    BitsliceRound ( BitsliceState state ) {
        this.state = state;
    }

    // Applies one fixed boolean circuit to the shared state words; the byte arrays are not read or written.
    @Override
    public final void transform ( byte[] input, byte[] output ) {
        // w111 keeps the lanes where both w49 and w33 are set; it is read again when w116 and w105
        // are built from w41, just before w111 itself is overwritten with w91 & ~w41.
        state.w111 = state . w49 & state . w33;
        // With w33 = 1100 and w49 = 1010 in four lanes, w111 is 1000 and w91 becomes 0100, the w33
        // lanes that w49 does not cover.
        state . w91 = state . w33 & ~ state . w49;
        // Clearing the w91 lanes from w33 leaves w33 & w49, so w68 equals w111 here (1000 in the
        // example); this value is read once, into w84, before w68 is recomputed from w41 and w49.
        state . w68 = state . w33 & ~ state . w91;
        // w82 holds w49 | w33 (1110 in the example) and is widened again with w41 before it is
        // XORed with w132.
        state . w82 = state . w49 | state . w33;
        // A chain of XORs starts here: w14 is folded into w101, which feeds w93 and w87. Through
        // them w29 always takes in w14, while w51 takes it in only in lanes where w6 is 0, because
        // of the mask below.
        state . w101 = state . w101 ^ state . w14;
        state . w93 = state . w101 ^ state . w93;
        state . w75 = state . w93 ^ state . w75;
        // Masking with ~w6 makes the w93 term vanish in every lane where w6 is 1, so there w51
        // receives w65 alone; where w6 is 0 it receives w65 ^ w93 ^ the old w75.
        state . w75 = state . w75 & ~ state . w6;
        state . w75 = state . w65 ^ state . w75;
        state . w51 = state . w75 ^ state . w51;
        state . w87 = state . w101 ^ state . w87;
        state . w135 = state . w87 ^ state . w135;
        state . w74 = state . w135 ^ state . w74;
        // w29 now carries its old value XORed with the old w74, w135, w87, w101 and w14; every
        // later step that reads w29 sees this updated value.
        state . w29 = state . w74 ^ state . w29;
        // w74 is reused as w29 & ~w53 only after its old contents went into w29; it is XORed with
        // w29 & w100 later, when w45 is expanded.
        state . w74 = state . w29 & ~ state . w53;
        // In this stretch w13 gates one operand of each XOR, taking either a word ANDed with w13
        // or with its complement, and w37 then masks results: at the step where each is masked,
        // w92, w81 and w140 become 0 in every lane where w37 is 0.
        state . w78 = state . w13 & ~ state . w78;
        state . w78 = state . w92 ^ state . w78;
        state . w92 = state . w138 & ~ state . w13;
        state . w92 = state . w81 ^ state . w92;
        state . w92 = state . w37 & state . w92;
        state . w128 = state . w13 & ~ state . w128;
        state . w128 = state . w133 ^ state . w128;
        state . w81 = state . w13 & state . w81;
        state . w81 = state . w77 ^ state . w81;
        state . w81 = state . w37 & state . w81;
        state . w129 = state . w13 & state . w129;
        state . w129 = state . w83 ^ state . w129;
        // w81 combines both w13-gated halves before w59 splits it: w129 keeps w59 | w81 and w81
        // narrows to w59 & w81; w81 later feeds w34 and w129 later feeds w48.
        state . w81 = state . w129 ^ state . w81;
        state . w129 = state . w59 | state . w81;
        state . w81 = state . w59 & state . w81;
        state . w140 = state . w13 & ~ state . w140;
        state . w140 = state . w139 ^ state . w140;
        state . w92 = state . w140 ^ state . w92;
        state . w140 = state . w13 & ~ state . w136;
        state . w140 = state . w127 ^ state . w140;
        state . w140 = state . w37 & ~ state . w140;
        state . w140 = state . w78 ^ state . w140;
        // w59 selects here: where w59 is 1 the masked term drops out and w78 is just w92, and
        // where it is 0 w78 is w92 ^ w140. This read sees w59 before its update in the w62 block,
        // so moving that update above here would change w52.
        state . w78 = state . w140 & ~ state . w59;
        state . w78 = state . w92 ^ state . w78;
        // w52 takes the result; the following steps derive the w52/w6 combinations that end in w5,
        // w17, w3 and w23.
        state . w52 = state . w78 ^ state . w52;
        // w52 ^ w6 is folded into w88, which is read again as a term of w108; w78 is then reused
        // for w52 | w6.
        state . w78 = state . w52 ^ state . w6;
        state . w88 = state . w78 ^ state . w88;
        state . w78 = state . w52 | state . w6;
        // This builds w127 = w70 ^ (w28 & ~(w44 & ~(w52 | w6))); for a lane with w52 = w6 = 0, w44
        // = 1 and w28 = 1, the inner term is 1, the AND with w28 gives 0, and w127 is just w70.
        state . w127 = state . w44 & ~ state . w78;
        state . w127 = state . w28 & ~ state . w127;
        state . w127 = state . w70 ^ state . w127;
        state . w139 = state . w52 ^ state . w44;
        state . w83 = state . w6 & ~ state . w52;
        state . w77 = state . w83 & ~ state . w28;
        state . w77 = state . w60 & state . w77;
        state . w72 = state . w83 ^ state . w72;
        // w133 keeps w44 & w83 while w83 is still w6 & ~w52; w127 and w83 itself are given the
        // same value a few steps down, and each then diverges through different XORs.
        state . w133 = state . w44 & state . w83;
        state . w135 = state . w44 & ~ state . w83;
        state . w119 = state . w135 ^ state . w119;
        state . w119 = state . w60 & ~ state . w119;
        state . w119 = state . w127 ^ state . w119;
        state . w127 = state . w44 & state . w83;
        state . w83 = state . w44 & state . w83;
        state . w135 = state . w52 & state . w6;
        state . w127 = state . w135 ^ state . w127;
        state . w127 = state . w127 & ~ state . w28;
        state . w87 = state . w44 & state . w135;
        state . w87 = state . w78 ^ state . w87;
        state . w87 = state . w28 | state . w87;
        state . w87 = state . w70 ^ state . w87;
        state . w135 = state . w44 & state . w135;
        state . w135 = state . w52 ^ state . w135;
        state . w135 = state . w28 | state . w135;
        state . w135 = state . w134 ^ state . w135;
        state . w135 = state . w60 & ~ state . w135;
        state . w108 = state . w52 ^ state . w108;
        state . w134 = state . w108 & ~ state . w28;
        state . w134 = state . w60 & state . w134;
        state . w70 = state . w108 & ~ state . w28;
        // w78 is now w52 & ~w6, so w101 = w6 | w78 equals w6 | w52: a lane with w52 = 1, w6 = 0
        // gives w78 = 1 and w101 = 1, and a lane with both 0 gives 0 for both.
        state . w78 = state . w52 & ~ state . w6;
        state . w101 = state . w6 | state . w78;
        state . w133 = state . w101 ^ state . w133;
        state . w70 = state . w133 ^ state . w70;
        state . w70 = state . w60 & state . w70;
        state . w70 = state . w87 ^ state . w70;
        state . w87 = state . w101 & ~ state . w28;
        state . w87 = state . w139 ^ state . w87;
        state . w135 = state . w87 ^ state . w135;
        state . w79 = state . w101 ^ state . w79;
        state . w79 = state . w60 & ~ state . w79;
        state . w79 = state . w72 ^ state . w79;
        state . w79 = state . w36 & ~ state . w79;
        state . w101 = state . w44 & state . w101;
        state . w101 = state . w28 & state . w101;
        state . w101 = state . w139 ^ state . w101;
        state . w77 = state . w101 ^ state . w77;
        state . w77 = state . w36 & state . w77;
        state . w77 = state . w119 ^ state . w77;
        // w5 is updated with the combined w44, w28, w60 and w36 circuit; the next steps expand the
        // new w5 against w51 and w29 into words that are read again much later, when w43 is
        // expanded.
        state . w5 = state . w77 ^ state . w5;
        // For w5 = 1100 and w51 = 1010: w77 = 0010, w119 = 1110, w101 = 0010, w139 = 0110, w72 =
        // 1000 and w87 = 0100; w101 equals w77 because (w5 | w51) & ~w5 is w51 & ~w5.
        state . w77 = state . w51 & ~ state . w5;
        state . w119 = state . w5 | state . w51;
        state . w101 = state . w119 & ~ state . w5;
        state . w139 = state . w51 ^ state . w5;
        state . w72 = state . w51 & state . w5;
        state . w87 = state . w5 & ~ state . w72;
        // w133 and w65 both become w29 & ~w5 and w75 becomes w5 | w29; w133 is later XORed with a
        // w21 term and w75 with w21 | w29.
        state . w133 = state . w29 & ~ state . w5;
        state . w75 = state . w5 | state . w29;
        state . w65 = state . w29 & ~ state . w5;
        // w78 is still w52 & ~w6 here, so w93 holds w44 & ~(w52 & ~w6).
        state . w93 = state . w44 & ~ state . w78;
        state . w127 = state . w93 ^ state . w127;
        state . w94 = state . w127 ^ state . w94;
        // In lanes where w36 is 0 the masked term is 0, so w17 is XORed with w135 alone; where w36
        // is 1 it also receives the complement of w127 ^ w94.
        state . w94 = state . w36 & ~ state . w94;
        state . w94 = state . w135 ^ state . w94;
        state . w17 = state . w94 ^ state . w17;
        state . w83 = state . w78 ^ state . w83;
        state . w83 = state . w28 & state . w83;
        state . w83 = state . w108 ^ state . w83;
        state . w134 = state . w83 ^ state . w134;
        // The same w36 mask applies here: where w36 is 0, w3 receives w70 alone.
        state . w134 = state . w36 & ~ state . w134;
        state . w134 = state . w70 ^ state . w134;
        state . w3 = state . w134 ^ state . w3;
        // w134 and w70 both start as w3 & ~w35 and w83 as w3 & w35, splitting the updated w3 by
        // w35; each is XORed with a different w57 or w27 term further down.
        state . w134 = state . w3 & ~ state . w35;
        state . w70 = state . w3 & ~ state . w35;
        state . w83 = state . w3 & state . w35;
        // (w44 & w78) ^ w78 is w78 & ~w44, so for w78 = 1 and w44 = 0 the inner value is 1; after
        // masking by w28 and w60 and XOR with w88, the result reaches w23 through w79.
        state . w108 = state . w44 & state . w78;
        state . w108 = state . w78 ^ state . w108;
        state . w108 = state . w28 & state . w108;
        state . w108 = state . w60 & ~ state . w108;
        state . w108 = state . w88 ^ state . w108;
        state . w79 = state . w108 ^ state . w79;
        state . w23 = state . w79 ^ state . w23;
        // w59 is read again with its pre-update value: where w59 is 0 the masked term is 0 and w62
        // receives w92 alone, and where it is 1 it receives w92 ^ ~w140.
        state . w140 = state . w59 & ~ state . w140;
        state . w140 = state . w92 ^ state . w140;
        state . w62 = state . w140 ^ state . w62;
        // From here to the w59 update, w62, w38, w54 and w30 supply the selectors and w0 masks the
        // results; w0 is read with the value it had on entry, since its own update comes after the
        // w57 block.
        state . w140 = state . w38 & state . w62;
        state . w92 = state . w54 & ~ state . w62;
        state . w79 = state . w38 & state . w92;
        state . w79 = state . w79 & ~ state . w30;
        state . w137 = state . w137 & ~ state . w62;
        state . w137 = state . w80 ^ state . w137;
        state . w122 = state . w122 & state . w62;
        state . w122 = state . w80 ^ state . w122;
        state . w80 = state . w54 ^ state . w62;
        state . w105 = state . w80 ^ state . w105;
        state . w108 = state . w30 & ~ state . w105;
        // w88, w78 and w94 all start as w38 & w80, where w80 is w54 ^ w62; each then takes its own
        // chain of masks and XORs.
        state . w88 = state . w38 & state . w80;
        state . w78 = state . w38 & state . w80;
        state . w94 = state . w38 & state . w80;
        state . w94 = state . w92 ^ state . w94;
        state . w94 = state . w94 & state . w30;
        state . w94 = state . w98 ^ state . w94;
        state . w94 = state . w0 & ~ state . w94;
        // w80 becomes w54 ^ (w38 & ~w80): where w38 is 0 that is w54, and where w38 is 1 it is w54
        // ^ ~(w54 ^ w62), the complement of w62.
        state . w80 = state . w38 & ~ state . w80;
        state . w80 = state . w54 ^ state . w80;
        state . w108 = state . w80 ^ state . w108;
        state . w98 = state . w38 & ~ state . w62;
        state . w98 = state . w62 ^ state . w98;
        state . w84 = state . w62 & ~ state . w84;
        state . w84 = state . w85 ^ state . w84;
        state . w95 = state . w62 & ~ state . w95;
        state . w95 = state . w89 ^ state . w95;
        state . w95 = state . w0 & state . w95;
        state . w95 = state . w122 ^ state . w95;
        // w31 receives w95 and is not read again until it masks the w15-derived terms near the end
        // of the round.
        state . w31 = state . w95 ^ state . w31;
        state . w110 = state . w110 & ~ state . w62;
        state . w110 = state . w89 ^ state . w110;
        state . w110 = state . w0 & state . w110;
        state . w110 = state . w137 ^ state . w110;
        // w27 is updated here and from now on serves as a selector in the w57 and w43 blocks; w110
        // and w137 capture it ORed with w87 (still w5 & ~w51) and with w35.
        state . w27 = state . w110 ^ state . w27;
        state . w110 = state . w27 | state . w87;
        state . w137 = state . w27 | state . w35;
        // w89 holds w62 | w54; w103, w88 and w108 each start from it in the steps below.
        state . w89 = state . w62 | state . w54;
        state . w103 = state . w89 ^ state . w103;
        state . w86 = state . w103 ^ state . w86;
        state . w79 = state . w103 ^ state . w79;
        state . w79 = state . w0 & state . w79;
        state . w103 = state . w38 & state . w89;
        state . w103 = state . w92 ^ state . w103;
        state . w95 = state . w103 & state . w30;
        state . w88 = state . w89 ^ state . w88;
        state . w88 = state . w30 & ~ state . w88;
        state . w88 = state . w80 ^ state . w88;
        state . w88 = state . w0 & ~ state . w88;
        state . w88 = state . w108 ^ state . w88;
        // w46 masks w88 here and gates w103, w94 and w126 further down; w46 is updated only after
        // the w43 block, so all these reads see its entry value.
        state . w88 = state . w88 & ~ state . w46;
        // w108 = (w62 | w54) & ~w62 is w54 & ~w62: it is 1 only in lanes where w62 is 0 and w54 is
        // 1.
        state . w108 = state . w89 & ~ state . w62;
        state . w122 = state . w38 & ~ state . w108;
        state . w122 = state . w30 & ~ state . w122;
        state . w85 = state . w38 & ~ state . w108;
        state . w85 = state . w92 ^ state . w85;
        state . w85 = state . w85 & ~ state . w30;
        state . w85 = state . w103 ^ state . w85;
        state . w85 = state . w0 & ~ state . w85;
        state . w71 = state . w108 ^ state . w71;
        state . w71 = state . w30 | state . w71;
        state . w71 = state . w105 ^ state . w71;
        // w103 and w105 both become w38 & (w62 & ~w54); w103 is kept for the XOR with w93, while
        // w105 continues through w108, w30, w80, w0 and w71.
        state . w105 = state . w62 & ~ state . w54;
        state . w103 = state . w38 & state . w105;
        state . w105 = state . w38 & state . w105;
        state . w105 = state . w108 ^ state . w105;
        state . w105 = state . w30 & ~ state . w105;
        state . w105 = state . w80 ^ state . w105;
        state . w105 = state . w0 & state . w105;
        state . w105 = state . w71 ^ state . w105;
        state . w88 = state . w105 ^ state . w88;
        // w59 is updated only after all its earlier reads, in the w13 block and at the w140 step;
        // the later w43 block reads this new value.
        state . w59 = state . w88 ^ state . w59;
        state . w130 = state . w62 & ~ state . w130;
        state . w130 = state . w109 ^ state . w130;
        state . w130 = state . w0 & ~ state . w130;
        state . w130 = state . w84 ^ state . w130;
        state . w130 = state . w130 ^ state . w13;
        // w69 and w116 are built with w62 as selector and w0 as mask and then XORed into w41,
        // which drives the next run of steps.
        state . w69 = state . w69 & state . w62;
        state . w69 = state . w66 ^ state . w69;
        state . w69 = state . w0 & ~ state . w69;
        state . w66 = state . w38 & state . w62;
        state . w116 = state . w62 & ~ state . w116;
        state . w116 = state . w114 ^ state . w116;
        state . w69 = state . w116 ^ state . w69;
        state . w41 = state . w69 ^ state . w41;
        // The new w41 is expanded against w49, w33, w76, w91 and w132; w116, w105 and w76 read
        // w111, w132 and w76 before those words are overwritten further down in this run, so these
        // steps must stay in this order.
        state . w69 = state . w41 | state . w76;
        state . w69 = state . w49 ^ state . w69;
        state . w82 = state . w41 | state . w82;
        state . w82 = state . w132 ^ state . w82;
        state . w116 = state . w33 & ~ state . w41;
        state . w116 = state . w111 ^ state . w116;
        state . w114 = state . w41 | state . w91;
        state . w114 = state . w132 ^ state . w114;
        state . w84 = state . w132 & ~ state . w41;
        state . w84 = state . w68 ^ state . w84;
        // (w41 | w49) ^ w49 clears every w49 lane, leaving w41 & ~w49: for w41 = 1100 and w49 =
        // 1010, 1110 ^ 1010 = 0100.
        state . w68 = state . w41 | state . w49;
        state . w68 = state . w49 ^ state . w68;
        state . w109 = state . w76 & ~ state . w41;
        state . w88 = state . w132 ^ state . w41;
        state . w105 = state . w49 & ~ state . w41;
        state . w105 = state . w111 ^ state . w105;
        state . w111 = state . w91 & ~ state . w41;
        state . w71 = state . w33 & ~ state . w41;
        state . w80 = state . w41 | state . w132;
        // (w49 & ~w41) ^ w49 leaves w49 & w41: with w49 = 1010 and w41 = 1100 it is 0010 ^ 1010 =
        // 1000.
        state . w108 = state . w49 & ~ state . w41;
        state . w108 = state . w49 ^ state . w108;
        // w109 already holds w76 & ~w41 from a few steps up; here w76 is narrowed the same way and
        // XORed with w132 before w132 is overwritten.
        state . w76 = state . w76 & ~ state . w41;
        state . w76 = state . w132 ^ state . w76;
        state . w132 = state . w33 & ~ state . w41;
        state . w132 = state . w49 ^ state . w132;
        state . w92 = state . w49 & ~ state . w41;
        state . w135 = state . w41 | state . w33;
        // w127 is w54 & w62, so w93 = w62 & ~w127 is w62 & ~w54; these two seed the chains that
        // end in w61, w11 and w9.
        state . w127 = state . w54 & state . w62;
        state . w93 = state . w62 & ~ state . w127;
        state . w126 = state . w93 ^ state . w126;
        state . w126 = state . w30 & ~ state . w126;
        state . w126 = state . w140 ^ state . w126;
        state . w126 = state . w0 & state . w126;
        state . w103 = state . w93 ^ state . w103;
        state . w122 = state . w103 ^ state . w122;
        state . w122 = state . w0 & ~ state . w122;
        state . w103 = state . w127 & state . w30;
        state . w103 = state . w78 ^ state . w103;
        state . w103 = state . w0 & state . w103;
        state . w103 = state . w86 ^ state . w103;
        // Where w46 is 1 the OR forces w103 to 1, so in that lane w61 receives the complement of
        // w79.
        state . w103 = state . w46 | state . w103;
        state . w66 = state . w127 ^ state . w66;
        state . w66 = state . w30 | state . w66;
        // w86 is reused as w127 ^ w38 and then XORed with w30; w79 takes it in before the w103
        // step.
        state . w86 = state . w127 ^ state . w38;
        state . w66 = state . w86 ^ state . w66;
        state . w94 = state . w66 ^ state . w94;
        state . w94 = state . w46 | state . w94;
        state . w86 = state . w86 ^ state . w30;
        state . w79 = state . w86 ^ state . w79;
        state . w103 = state . w79 ^ state . w103;
        state . w61 = state . w103 ^ state . w61;
        state . w103 = state . w127 & ~ state . w30;
        state . w127 = state . w38 & state . w127;
        state . w127 = state . w89 ^ state . w127;
        state . w103 = state . w127 ^ state . w103;
        state . w85 = state . w103 ^ state . w85;
        state . w94 = state . w85 ^ state . w94;
        state . w11 = state . w94 ^ state . w11;
        state . w95 = state . w127 ^ state . w95;
        state . w122 = state . w95 ^ state . w122;
        state . w95 = state . w30 & ~ state . w62;
        state . w95 = state . w98 ^ state . w95;
        state . w126 = state . w95 ^ state . w126;
        state . w126 = state . w126 & ~ state . w46;
        state . w126 = state . w122 ^ state . w126;
        state . w9 = state . w126 ^ state . w9;
        // w126 and w95 both hold w17 | w9 and w122 holds w9 & ~w17; they split the updated w9
        // against w17 and are read again when w1 is expanded.
        state . w126 = state . w17 | state . w9;
        state . w122 = state . w9 & ~ state . w17;
        state . w95 = state . w17 | state . w9;
        // w13 still has the value it had on entry; this is its last read before it is reassigned
        // from w56 and w81 below.
        state . w138 = state . w13 & state . w138;
        state . w138 = state . w136 ^ state . w138;
        state . w138 = state . w37 & ~ state . w138;
        state . w138 = state . w128 ^ state . w138;
        state . w81 = state . w138 ^ state . w81;
        state . w34 = state . w81 ^ state . w34;
        // w34 has just been updated and is combined with w10 into w81; the following steps read
        // w81 before it is itself XORed with w56.
        state . w81 = state . w34 ^ state . w10;
        state . w128 = state . w56 & state . w81;
        state . w136 = state . w81 | state . w2;
        // (w56 & ~w81) ^ w81 equals w56 | w81, so w13 becomes (w56 | w81) & ~w2; a lane with w81 =
        // 0, w56 = 1 and w2 = 0 gives 1.
        state . w13 = state . w56 & ~ state . w81;
        state . w13 = state . w81 ^ state . w13;
        state . w13 = state . w13 & ~ state . w2;
        state . w98 = state . w56 & state . w81;
        state . w98 = state . w10 ^ state . w98;
        state . w98 = state . w98 & state . w26;
        state . w81 = state . w81 ^ state . w56;
        // w127 = w10 & ~w34 is read by w94, w85 and w128 before w127 is reset to w34 & ~w10 a few
        // steps later.
        state . w127 = state . w10 & ~ state . w34;
        state . w94 = state . w56 & state . w127;
        state . w94 = state . w10 ^ state . w94;
        state . w94 = state . w2 | state . w94;
        state . w85 = state . w56 & state . w127;
        state . w85 = state . w85 & ~ state . w2;
        state . w128 = state . w127 ^ state . w128;
        state . w128 = state . w128 & ~ state . w2;
        state . w127 = state . w34 & ~ state . w10;
        state . w103 = state . w56 & state . w127;
        state . w89 = state . w2 & state . w103;
        state . w89 = state . w103 ^ state . w89;
        state . w89 = state . w26 & ~ state . w89;
        state . w85 = state . w103 ^ state . w85;
        state . w85 = state . w85 & state . w26;
        state . w79 = state . w56 & state . w127;
        state . w127 = state . w56 & state . w127;
        state . w86 = state . w56 & ~ state . w34;
        // w66 = w34 | w10 keeps this value until it is combined with w56 and w116 just before w43
        // is updated.
        state . w66 = state . w34 | state . w10;
        state . w78 = state . w56 & state . w66;
        state . w94 = state . w78 ^ state . w94;
        state . w78 = state . w56 & ~ state . w66;
        state . w93 = state . w2 | state . w78;
        state . w93 = state . w81 ^ state . w93;
        state . w85 = state . w93 ^ state . w85;
        state . w93 = state . w66 & ~ state . w10;
        state . w79 = state . w93 ^ state . w79;
        state . w128 = state . w79 ^ state . w128;
        state . w128 = state . w26 & ~ state . w128;
        state . w128 = state . w94 ^ state . w128;
        state . w86 = state . w93 ^ state . w86;
        state . w86 = state . w2 & ~ state . w86;
        state . w144 = state . w34 & state . w144;
        state . w144 = state . w142 ^ state . w144;
        // w21 is updated and expanded at once against w29 and w5; w142 is read here before w142 is
        // given a new value from w144.
        state . w21 = state . w144 ^ state . w21;
        state . w144 = state . w21 & ~ state . w29;
        state . w142 = state . w144 & ~ state . w5;
        state . w144 = state . w144 ^ state . w5;
        // w94 = w29 & w21, so w79 = w21 & ~w94 reduces to w21 & ~w29; with w21 = 1100 and w29 =
        // 1010, w94 = 1000 and w79 = 0100.
        state . w94 = state . w29 & state . w21;
        state . w79 = state . w21 & ~ state . w94;
        state . w133 = state . w79 ^ state . w133;
        state . w79 = state . w94 ^ state . w5;
        state . w140 = state . w94 & ~ state . w5;
        state . w140 = state . w94 ^ state . w140;
        // w94 becomes (w5 | w21) ^ w29; w113 is first w21 | w29 for the three steps that read it,
        // then reset to w5 | w21, the same value w131 starts from.
        state . w94 = state . w5 | state . w21;
        state . w94 = state . w29 ^ state . w94;
        state . w118 = state . w29 & ~ state . w21;
        state . w142 = state . w118 ^ state . w142;
        state . w118 = state . w21 & ~ state . w5;
        state . w118 = state . w21 ^ state . w118;
        state . w107 = state . w29 ^ state . w21;
        state . w115 = state . w107 & ~ state . w5;
        state . w113 = state . w21 | state . w29;
        state . w75 = state . w113 ^ state . w75;
        state . w117 = state . w113 & ~ state . w5;
        state . w117 = state . w21 ^ state . w117;
        state . w115 = state . w113 ^ state . w115;
        state . w113 = state . w5 | state . w21;
        state . w131 = state . w5 | state . w21;
        state . w131 = state . w107 ^ state . w131;
        // (w56 & ~w34) ^ w34 is w56 | w34; w86 and w112 take it in before w107 is widened with w2
        // and masked by w26 and w18.
        state . w107 = state . w56 & ~ state . w34;
        state . w107 = state . w34 ^ state . w107;
        state . w86 = state . w107 ^ state . w86;
        state . w112 = state . w2 & state . w107;
        state . w112 = state . w107 ^ state . w112;
        state . w107 = state . w107 | state . w2;
        state . w107 = state . w78 ^ state . w107;
        state . w107 = state . w26 & ~ state . w107;
        state . w107 = state . w86 ^ state . w107;
        // w18 masks w107 here and masks again in the w100, w141 and w98 chains, all with its entry
        // value; w18 is reassigned only after those reads, in the chain that ends in w45.
        state . w107 = state . w18 & state . w107;
        state . w107 = state . w128 ^ state . w107;
        state . w25 = state . w107 ^ state . w25;
        // w95 becomes w25 | w17 | w9, so it is 1 in every lane where the new w25 is 1.
        state . w95 = state . w25 | state . w95;
        state . w67 = state . w34 & ~ state . w67;
        state . w67 = state . w125 ^ state . w67;
        // w7 is updated and split at once against w29, w53 and w61; w107 and w128 both take w53 |
        // w7, and w107 then gains w29 & ~w7.
        state . w7 = state . w67 ^ state . w7;
        state . w67 = state . w29 & state . w7;
        state . w125 = state . w67 & ~ state . w53;
        state . w125 = state . w67 ^ state . w125;
        state . w67 = state . w61 & state . w7;
        state . w107 = state . w53 | state . w7;
        state . w128 = state . w53 | state . w7;
        state . w86 = state . w29 & ~ state . w7;
        state . w107 = state . w86 ^ state . w107;
        state . w86 = state . w29 & state . w7;
        state . w78 = state . w7 & ~ state . w53;
        // w141 starts as w56 & ~w34, which the next step also reads for w100, and after several
        // gated steps lands in w39.
        state . w141 = state . w56 & ~ state . w34;
        state . w100 = state . w2 & ~ state . w141;
        state . w100 = state . w34 ^ state . w100;
        state . w100 = state . w26 & state . w100;
        state . w100 = state . w112 ^ state . w100;
        state . w100 = state . w18 & ~ state . w100;
        state . w141 = state . w141 & ~ state . w2;
        state . w141 = state . w103 ^ state . w141;
        state . w141 = state . w26 & ~ state . w141;
        state . w141 = state . w13 ^ state . w141;
        state . w141 = state . w18 & state . w141;
        state . w141 = state . w85 ^ state . w141;
        state . w39 = state . w141 ^ state . w39;
        // w39 is expanded with w7, w61, w55 and w63; the words w143 through w157 hold products of
        // these, and most of them are kept until w15 is updated, where they are combined again.
        state . w141 = state . w55 ^ state . w39;
        state . w85 = state . w141 & ~ state . w63;
        state . w13 = state . w61 & state . w39;
        state . w103 = state . w7 ^ state . w39;
        state . w112 = state . w103 ^ state . w61;
        state . w99 = state . w61 & ~ state . w103;
        state . w99 = state . w7 ^ state . w99;
        state . w120 = state . w39 | state . w55;
        state . w145 = state . w63 | state . w39;
        state . w143 = state . w39 & ~ state . w7;
        state . w13 = state . w143 ^ state . w13;
        state . w102 = state . w61 & state . w143;
        state . w102 = state . w39 ^ state . w102;
        state . w106 = state . w61 & ~ state . w143;
        state . w106 = state . w7 ^ state . w106;
        state . w106 = state . w23 & state . w106;
        // w143 is w39 & ~w7, so w146 = w39 & ~w143 is w39 & w7; for w39 = 1100 and w7 = 1010, w143
        // = 0100 and w146 = 1000.
        state . w146 = state . w39 & ~ state . w143;
        state . w147 = state . w7 & state . w39;
        state . w147 = state . w61 & state . w147;
        // w148 = w7 & ~w39, and w149, w150 and w155 each start as w61 & ~w148 before their own
        // XOR.
        state . w148 = state . w7 & ~ state . w39;
        state . w149 = state . w61 & ~ state . w148;
        state . w149 = state . w103 ^ state . w149;
        state . w150 = state . w61 & ~ state . w148;
        state . w151 = state . w39 | state . w148;
        state . w152 = state . w61 & state . w151;
        state . w151 = state . w61 & state . w151;
        state . w151 = state . w143 ^ state . w151;
        state . w151 = state . w23 & state . w151;
        state . w153 = state . w61 & state . w148;
        state . w153 = state . w23 & ~ state . w153;
        state . w154 = state . w61 & state . w148;
        state . w154 = state . w148 ^ state . w154;
        state . w154 = state . w23 & ~ state . w154;
        state . w155 = state . w61 & ~ state . w148;
        state . w155 = state . w148 ^ state . w155;
        state . w156 = state . w61 & state . w148;
        state . w156 = state . w103 ^ state . w156;
        state . w103 = state . w61 & state . w148;
        state . w103 = state . w146 ^ state . w103;
        state . w146 = state . w61 & state . w39;
        state . w146 = state . w39 ^ state . w146;
        state . w146 = state . w23 & state . w146;
        state . w157 = state . w7 | state . w39;
        state . w150 = state . w157 ^ state . w150;
        state . w157 = state . w61 & ~ state . w157;
        state . w157 = state . w39 ^ state . w157;
        // w73 feeds w57, which then drives a long block with w35, w27 and w3 as selectors and w25
        // as a later mask; w3 here is the value set by the w36-masked chain above.
        state . w73 = state . w73 & state . w34;
        state . w73 = state . w96 ^ state . w73;
        state . w57 = state . w73 ^ state . w57;
        state . w80 = state . w57 | state . w80;
        state . w80 = state . w76 ^ state . w80;
        // w96 = (w73 & ~w27) ^ w73 equals w73 & w27: with w73 = 1100 and w27 = 1010, 0100 ^ 1100 =
        // 1000.
        state . w73 = state . w57 & ~ state . w35;
        state . w96 = state . w73 & ~ state . w27;
        state . w96 = state . w73 ^ state . w96;
        state . w158 = state . w96 | state . w3;
        state . w73 = state . w27 | state . w73;
        state . w73 = state . w57 ^ state . w73;
        state . w73 = state . w3 & ~ state . w73;
        state . w92 = state . w57 & ~ state . w92;
        state . w92 = state . w69 ^ state . w92;
        state . w92 = state . w3 & state . w92;
        state . w68 = state . w57 & ~ state . w68;
        state . w68 = state . w76 ^ state . w68;
        state . w92 = state . w68 ^ state . w92;
        state . w69 = state . w57 & ~ state . w49;
        state . w69 = state . w114 ^ state . w69;
        state . w69 = state . w69 ^ state . w3;
        state . w159 = state . w135 & ~ state . w57;
        state . w159 = state . w88 ^ state . w159;
        state . w135 = state . w57 & state . w135;
        state . w135 = state . w109 ^ state . w135;
        state . w116 = state . w116 & state . w57;
        state . w116 = state . w91 ^ state . w116;
        state . w116 = state . w3 | state . w116;
        state . w116 = state . w159 ^ state . w116;
        state . w88 = state . w57 & state . w88;
        state . w88 = state . w111 ^ state . w88;
        state . w88 = state . w88 & ~ state . w3;
        state . w111 = state . w57 | state . w3;
        state . w111 = state . w96 ^ state . w111;
        state . w132 = state . w132 & state . w57;
        state . w132 = state . w3 | state . w132;
        state . w132 = state . w135 ^ state . w132;
        // Where w25 is 1 the OR forces w132 to 1, so in that lane w36 receives the complement of
        // w92.
        state . w132 = state . w25 | state . w132;
        state . w132 = state . w92 ^ state . w132;
        state . w36 = state . w132 ^ state . w36;
        // w132 is reset to w35 & w57, and w92, w135, w159 and w96 all start from w132 & ~w27
        // before each goes its own way.
        state . w132 = state . w35 & state . w57;
        state . w92 = state . w132 & ~ state . w27;
        state . w135 = state . w132 & ~ state . w27;
        state . w159 = state . w132 & ~ state . w27;
        state . w159 = state . w159 & ~ state . w3;
        state . w159 = state . w96 ^ state . w159;
        state . w96 = state . w132 & ~ state . w27;
        state . w91 = state . w57 ^ state . w35;
        state . w92 = state . w91 ^ state . w92;
        state . w92 = state . w3 & state . w92;
        state . w160 = state . w91 & ~ state . w27;
        state . w161 = state . w91 ^ state . w27;
        state . w73 = state . w161 ^ state . w73;
        state . w161 = state . w108 & state . w57;
        state . w161 = state . w109 ^ state . w161;
        state . w108 = state . w108 & state . w57;
        state . w108 = state . w82 ^ state . w108;
        state . w108 = state . w108 | state . w3;
        state . w108 = state . w161 ^ state . w108;
        state . w108 = state . w108 & ~ state . w25;
        // w161 = w35 & ~w57, so w82 = w35 & ~w161 is w35 & w57, the same lanes w132 holds at this
        // point.
        state . w161 = state . w35 & ~ state . w57;
        state . w82 = state . w35 & ~ state . w161;
        state . w137 = state . w82 ^ state . w137;
        state . w135 = state . w82 ^ state . w135;
        state . w109 = state . w3 & ~ state . w135;
        state . w134 = state . w135 ^ state . w134;
        // w135 is built twice from w27 | w82, first XORed with w91 for w92 and then with w35 for
        // the w3-masked term; w82 itself is then widened the same way.
        state . w135 = state . w27 | state . w82;
        state . w135 = state . w91 ^ state . w135;
        state . w92 = state . w135 ^ state . w92;
        state . w135 = state . w27 | state . w82;
        state . w135 = state . w35 ^ state . w135;
        state . w135 = state . w3 & ~ state . w135;
        state . w135 = state . w137 ^ state . w135;
        state . w82 = state . w27 | state . w82;
        state . w82 = state . w132 ^ state . w82;
        state . w83 = state . w82 ^ state . w83;
        state . w132 = state . w161 & ~ state . w27;
        state . w132 = state . w35 ^ state . w132;
        state . w137 = state . w3 | state . w132;
        state . w137 = state . w35 ^ state . w137;
        state . w132 = state . w3 & state . w132;
        state . w162 = state . w161 ^ state . w27;
        state . w70 = state . w162 ^ state . w70;
        state . w162 = state . w27 | state . w161;
        state . w162 = state . w91 ^ state . w162;
        state . w91 = state . w3 & state . w162;
        state . w91 = state . w11 | state . w91;
        state . w132 = state . w162 ^ state . w132;
        state . w84 = state . w57 | state . w84;
        state . w84 = state . w114 ^ state . w84;
        state . w84 = state . w84 & ~ state . w3;
        state . w84 = state . w68 ^ state . w84;
        state . w108 = state . w84 ^ state . w108;
        // w0 is updated only here; every earlier w0 mask used its entry value, while the w54 step
        // near the end reads this new one.
        state . w0 = state . w108 ^ state . w0;
        state . w108 = state . w27 | state . w57;
        state . w108 = state . w161 ^ state . w108;
        state . w161 = state . w57 | state . w35;
        state . w96 = state . w161 ^ state . w96;
        state . w109 = state . w96 ^ state . w109;
        state . w158 = state . w161 ^ state . w158;
        state . w160 = state . w161 ^ state . w160;
        state . w160 = state . w3 & ~ state . w160;
        state . w160 = state . w82 ^ state . w160;
        state . w161 = state . w3 & ~ state . w161;
        state . w161 = state . w108 ^ state . w161;
        state . w71 = state . w71 & state . w57;
        state . w88 = state . w71 ^ state . w88;
        state . w88 = state . w25 | state . w88;
        state . w88 = state . w69 ^ state . w88;
        // w14 receives the w25-gated w88; later in this call w161 and w83 read the new value, and
        // a later call on the same state folds it into w101 at the first XOR step.
        state . w14 = state . w88 ^ state . w14;
        state . w105 = state . w105 & ~ state . w57;
        state . w105 = state . w76 ^ state . w105;
        state . w105 = state . w105 & ~ state . w3;
        state . w105 = state . w80 ^ state . w105;
        state . w105 = state . w105 & ~ state . w25;
        state . w105 = state . w116 ^ state . w105;
        state . w105 = state . w105 ^ state . w18;
        // w116 = w10 & w34 starts a chain with w56, w2, w26 and w18 that ends in w45; w18 is read
        // as a mask first and only then reassigned within the chain.
        state . w116 = state . w10 & state . w34;
        state . w80 = state . w10 & ~ state . w116;
        state . w80 = state . w56 & ~ state . w80;
        state . w80 = state . w93 ^ state . w80;
        state . w80 = state . w2 & ~ state . w80;
        state . w80 = state . w26 & ~ state . w80;
        state . w127 = state . w116 ^ state . w127;
        state . w127 = state . w2 | state . w127;
        state . w127 = state . w34 ^ state . w127;
        state . w98 = state . w127 ^ state . w98;
        state . w98 = state . w18 & ~ state . w98;
        state . w18 = state . w56 & ~ state . w116;
        state . w18 = state . w2 & ~ state . w18;
        state . w18 = state . w81 ^ state . w18;
        state . w80 = state . w18 ^ state . w80;
        state . w100 = state . w80 ^ state . w100;
        state . w45 = state . w100 ^ state . w45;
        // w45 is expanded against w7, w29 and w53 in the same way as w7 was; w100 = w7 & ~w45 and
        // w108 = w45 ^ w7 are the main selectors.
        state . w100 = state . w7 & ~ state . w45;
        state . w80 = state . w29 & state . w100;
        state . w18 = state . w29 & ~ state . w100;
        state . w18 = state . w18 & ~ state . w53;
        state . w81 = state . w29 & state . w100;
        // w74, set just after w29's update to w29 & ~w53, is XORed with w29 & w100 here.
        state . w74 = state . w81 ^ state . w74;
        state . w127 = state . w7 & ~ state . w100;
        state . w93 = state . w29 & ~ state . w127;
        state . w78 = state . w127 ^ state . w78;
        state . w76 = state . w53 | state . w127;
        state . w76 = state . w127 ^ state . w76;
        state . w88 = state . w127 & ~ state . w53;
        state . w127 = state . w29 & ~ state . w127;
        state . w69 = state . w29 & ~ state . w100;
        state . w86 = state . w100 ^ state . w86;
        state . w71 = state . w86 & ~ state . w53;
        // For w45 = 1100 and w7 = 1010, w108 = 0110, w96 = w45 & w7 = 1000, and the later w68 =
        // w45 & ~w7 = 0100.
        state . w108 = state . w45 ^ state . w7;
        state . w127 = state . w108 ^ state . w127;
        state . w88 = state . w127 ^ state . w88;
        state . w127 = state . w29 & ~ state . w108;
        state . w82 = state . w29 & state . w45;
        state . w82 = state . w108 ^ state . w82;
        state . w82 = state . w82 ^ state . w53;
        state . w96 = state . w45 & state . w7;
        state . w84 = state . w29 & state . w96;
        state . w93 = state . w96 ^ state . w93;
        state . w93 = state . w93 & ~ state . w53;
        state . w93 = state . w81 ^ state . w93;
        state . w96 = state . w29 & state . w96;
        state . w81 = state . w7 | state . w45;
        state . w80 = state . w81 ^ state . w80;
        state . w84 = state . w81 ^ state . w84;
        state . w84 = state . w53 & ~ state . w84;
        state . w84 = state . w86 ^ state . w84;
        state . w86 = state . w29 & ~ state . w81;
        state . w68 = state . w45 & ~ state . w7;
        state . w114 = state . w29 & state . w68;
        state . w114 = state . w108 ^ state . w114;
        state . w18 = state . w114 ^ state . w18;
        state . w114 = state . w29 & state . w68;
        state . w114 = state . w81 ^ state . w114;
        state . w114 = state . w53 & ~ state . w114;
        state . w81 = state . w7 | state . w68;
        state . w127 = state . w81 ^ state . w127;
        state . w71 = state . w127 ^ state . w71;
        state . w86 = state . w81 ^ state . w86;
        state . w127 = state . w86 & ~ state . w53;
        state . w127 = state . w80 ^ state . w127;
        state . w114 = state . w86 ^ state . w114;
        state . w69 = state . w81 ^ state . w69;
        state . w69 = state . w69 & ~ state . w53;
        state . w69 = state . w96 ^ state . w69;
        state . w68 = state . w29 & ~ state . w68;
        state . w68 = state . w100 ^ state . w68;
        // w128 still holds w53 | w7 from when w7 was expanded; it now takes in w68.
        state . w128 = state . w68 ^ state . w128;
        // w66 here is still w34 | w10, and with w116 = w10 & w34, w56 & ~w116 keeps the w56 lanes
        // except those where w10 and w34 are both 1.
        state . w116 = state . w56 & ~ state . w116;
        state . w116 = state . w66 ^ state . w116;
        state . w136 = state . w116 ^ state . w136;
        state . w89 = state . w136 ^ state . w89;
        state . w98 = state . w89 ^ state . w98;
        state . w43 = state . w98 ^ state . w43;
        // w43 is expanded against the words derived right after w5 was updated (w77, w119, w139,
        // w72, w101 and w87), with w27, w35 and w59 as selectors; the results go to w20, w6 and
        // w46.
        state . w98 = state . w43 & state . w77;
        state . w98 = state . w27 | state . w98;
        state . w89 = state . w43 & state . w77;
        state . w89 = state . w87 ^ state . w89;
        state . w136 = state . w43 & ~ state . w119;
        state . w136 = state . w136 & ~ state . w27;
        state . w116 = state . w43 & state . w5;
        state . w116 = state . w51 ^ state . w116;
        state . w116 = state . w116 & ~ state . w27;
        state . w66 = state . w43 & ~ state . w72;
        state . w66 = state . w5 ^ state . w66;
        state . w100 = state . w43 & state . w139;
        state . w100 = state . w100 & ~ state . w27;
        state . w100 = state . w89 ^ state . w100;
        state . w100 = state . w100 | state . w35;
        state . w89 = state . w43 & state . w139;
        state . w89 = state . w87 ^ state . w89;
        state . w89 = state . w27 & ~ state . w89;
        state . w72 = state . w43 & ~ state . w72;
        state . w72 = state . w77 ^ state . w72;
        state . w96 = state . w43 & ~ state . w139;
        state . w101 = state . w43 & ~ state . w101;
        state . w101 = state . w5 ^ state . w101;
        state . w101 = state . w27 | state . w101;
        state . w101 = state . w51 ^ state . w101;
        state . w101 = state . w101 & ~ state . w35;
        state . w81 = state . w43 & state . w5;
        state . w81 = state . w119 ^ state . w81;
        state . w86 = state . w27 & ~ state . w81;
        state . w81 = state . w27 & state . w81;
        state . w87 = state . w87 ^ state . w43;
        state . w81 = state . w87 ^ state . w81;
        state . w80 = state . w87 & ~ state . w27;
        state . w108 = state . w27 | state . w87;
        state . w108 = state . w66 ^ state . w108;
        state . w66 = state . w43 & state . w119;
        state . w162 = state . w66 & ~ state . w27;
        state . w162 = state . w96 ^ state . w162;
        state . w162 = state . w59 | state . w162;
        state . w66 = state . w66 & ~ state . w27;
        state . w66 = state . w51 ^ state . w66;
        state . w66 = state . w66 & ~ state . w35;
        state . w119 = state . w43 & state . w119;
        state . w119 = state . w77 ^ state . w119;
        state . w77 = state . w119 & ~ state . w27;
        state . w77 = state . w87 ^ state . w77;
        state . w66 = state . w77 ^ state . w66;
        state . w98 = state . w119 ^ state . w98;
        state . w100 = state . w98 ^ state . w100;
        state . w162 = state . w100 ^ state . w162;
        state . w20 = state . w162 ^ state . w20;
        // w162 and w98 both start as w36 & ~w20 and w100 as w36 & w20, splitting w36 by the new
        // w20.
        state . w162 = state . w36 & ~ state . w20;
        state . w100 = state . w36 & state . w20;
        state . w98 = state . w36 & ~ state . w20;
        state . w89 = state . w119 ^ state . w89;
        state . w89 = state . w35 | state . w89;
        state . w89 = state . w81 ^ state . w89;
        state . w81 = state . w43 & state . w51;
        state . w81 = state . w5 ^ state . w81;
        state . w110 = state . w81 ^ state . w110;
        state . w101 = state . w110 ^ state . w101;
        state . w110 = state . w139 ^ state . w43;
        state . w86 = state . w110 ^ state . w86;
        state . w86 = state . w86 & ~ state . w35;
        state . w86 = state . w136 ^ state . w86;
        // w59 has its updated value here; where it is 1 the OR makes w86 all ones before w66 is
        // XORed in.
        state . w86 = state . w86 | state . w59;
        state . w86 = state . w66 ^ state . w86;
        state . w86 = state . w86 ^ state . w56;
        state . w116 = state . w110 ^ state . w116;
        state . w116 = state . w116 | state . w35;
        state . w116 = state . w108 ^ state . w116;
        state . w116 = state . w116 & ~ state . w59;
        state . w116 = state . w89 ^ state . w116;
        // w6 is updated only after the w52/w6 steps and the other earlier masks used it; the w38
        // products right after the w19 block read this new value.
        state . w6 = state . w116 ^ state . w6;
        state . w116 = state . w43 & ~ state . w5;
        state . w116 = state . w139 ^ state . w116;
        state . w80 = state . w116 ^ state . w80;
        state . w80 = state . w80 | state . w35;
        state . w80 = state . w72 ^ state . w80;
        state . w80 = state . w80 | state . w59;
        state . w80 = state . w101 ^ state . w80;
        state . w46 = state . w80 ^ state . w46;
        state . w121 = state . w34 & ~ state . w121;
        state . w121 = state . w123 ^ state . w121;
        // w47 is read later only as a mask, with AND-NOT or OR, when w1 is expanded.
        state . w47 = state . w121 ^ state . w47;
        // w129 still holds w59 | w81 as they stood near the start of the round; XORed with w138 it
        // updates w48, and w40 ^ w48 then seeds the block driven by w48, w40, w32, w2 and w24.
        state . w129 = state . w138 ^ state . w129;
        state . w48 = state . w129 ^ state . w48;
        state . w129 = state . w40 ^ state . w48;
        state . w138 = state . w32 & state . w129;
        state . w138 = state . w2 & state . w138;
        state . w138 = state . w90 ^ state . w138;
        state . w121 = state . w32 & state . w129;
        state . w123 = state . w129 ^ state . w32;
        // w64 receives w40 ^ w48 ^ w32 and is read once more, in the w72 term that ends in w19.
        state . w64 = state . w123 ^ state . w64;
        state . w123 = state . w2 & ~ state . w123;
        state . w123 = state . w97 ^ state . w123;
        // w24 masks with its entry value throughout this block; its own update comes after the w19
        // step.
        state . w123 = state . w123 & ~ state . w24;
        state . w123 = state . w48 ^ state . w123;
        state . w123 = state . w123 & ~ state . w56;
        state . w124 = state . w48 ^ state . w124;
        state . w80 = state . w2 & ~ state . w124;
        state . w80 = state . w90 ^ state . w80;
        state . w80 = state . w80 & ~ state . w24;
        state . w124 = state . w2 & state . w124;
        // w90 = w32 & ~w48 and w101 = w40 | w48; w72 and w90 are built from w101 before it is
        // narrowed to w32 & ~w101.
        state . w90 = state . w32 & ~ state . w48;
        state . w101 = state . w40 | state . w48;
        state . w72 = state . w32 & ~ state . w101;
        state . w72 = state . w48 ^ state . w72;
        state . w90 = state . w101 ^ state . w90;
        state . w90 = state . w2 & ~ state . w90;
        state . w101 = state . w32 & ~ state . w101;
        state . w101 = state . w129 ^ state . w101;
        state . w101 = state . w101 & ~ state . w2;
        state . w116 = state . w48 & ~ state . w40;
        state . w139 = state . w48 & ~ state . w116;
        state . w89 = state . w32 & ~ state . w116;
        state . w89 = state . w40 ^ state . w89;
        state . w89 = state . w2 & ~ state . w89;
        state . w89 = state . w72 ^ state . w89;
        state . w89 = state . w89 & ~ state . w24;
        state . w72 = state . w32 & state . w116;
        state . w72 = state . w116 ^ state . w72;
        state . w124 = state . w72 ^ state . w124;
        state . w124 = state . w24 | state . w124;
        state . w104 = state . w116 ^ state . w104;
        state . w90 = state . w104 ^ state . w90;
        state . w90 = state . w90 & ~ state . w24;
        state . w90 = state . w138 ^ state . w90;
        state . w90 = state . w90 & ~ state . w56;
        state . w116 = state . w32 & ~ state . w116;
        state . w116 = state . w129 ^ state . w116;
        state . w129 = state . w2 & ~ state . w116;
        state . w129 = state . w97 ^ state . w129;
        state . w129 = state . w24 & ~ state . w129;
        state . w116 = state . w2 & state . w116;
        state . w97 = state . w40 & ~ state . w48;
        state . w138 = state . w2 & state . w97;
        state . w138 = state . w97 ^ state . w138;
        state . w138 = state . w138 & ~ state . w24;
        state . w104 = state . w48 | state . w97;
        state . w72 = state . w32 & state . w104;
        state . w72 = state . w97 ^ state . w72;
        state . w72 = state . w72 & ~ state . w2;
        state . w72 = state . w24 | state . w72;
        state . w72 = state . w64 ^ state . w72;
        state . w90 = state . w72 ^ state . w90;
        // w19 is updated, and each of the next steps uses it as a selector: x & ~w19 keeps x where
        // w19 is 0 and gives 0 where it is 1, and w19 | x keeps x or gives 1.
        state . w19 = state . w90 ^ state . w19;
        state . w135 = state . w135 & ~ state . w19;
        state . w135 = state . w73 ^ state . w135;
        state . w91 = state . w135 ^ state . w91;
        state . w44 = state . w91 ^ state . w44;
        state . w137 = state . w19 | state . w137;
        state . w137 = state . w132 ^ state . w137;
        state . w92 = state . w92 & ~ state . w19;
        state . w92 = state . w109 ^ state . w92;
        state . w83 = state . w19 | state . w83;
        state . w83 = state . w70 ^ state . w83;
        state . w134 = state . w134 & ~ state . w19;
        state . w134 = state . w160 ^ state . w134;
        // w11 gates the same way: where w11 is 1, w134 becomes all ones and w24 receives the
        // complement of w137.
        state . w134 = state . w11 | state . w134;
        state . w134 = state . w137 ^ state . w134;
        state . w24 = state . w134 ^ state . w24;
        state . w161 = state . w19 | state . w161;
        state . w161 = state . w158 ^ state . w161;
        // AND-NOT with w11 drops the w19-selected term where w11 is 1, so in those lanes w42
        // receives w83 alone.
        state . w161 = state . w161 & ~ state . w11;
        state . w161 = state . w83 ^ state . w161;
        state . w42 = state . w161 ^ state . w42;
        state . w111 = state . w19 | state . w111;
        state . w111 = state . w159 ^ state . w111;
        state . w111 = state . w111 & ~ state . w11;
        state . w111 = state . w92 ^ state . w111;
        state . w38 = state . w111 ^ state . w38;
        // w111, w92 and w159 all start as w6 & w38 using the new w6 and w38; w159 then becomes w38
        // & ~w6, and w83 becomes w38 ^ w6 ^ w14.
        state . w111 = state . w6 & state . w38;
        state . w92 = state . w6 & state . w38;
        state . w159 = state . w6 & state . w38;
        state . w159 = state . w38 ^ state . w159;
        state . w161 = state . w14 | state . w38;
        state . w83 = state . w38 ^ state . w6;
        state . w83 = state . w83 ^ state . w14;
        // w32 is read here before its own update after w15 is expanded; w104 is still w48 | w97.
        state . w158 = state . w32 & state . w104;
        state . w158 = state . w40 ^ state . w158;
        state . w101 = state . w158 ^ state . w101;
        state . w124 = state . w101 ^ state . w124;
        state . w116 = state . w158 ^ state . w116;
        state . w89 = state . w116 ^ state . w89;
        state . w129 = state . w116 ^ state . w129;
        state . w123 = state . w129 ^ state . w123;
        // w15 is updated and combined with the w143 to w157 products saved when w39 was expanded,
        // with w23 and w31 as masks; the outcomes go to w28, w32, w54 and w50.
        state . w15 = state . w123 ^ state . w15;
        state . w13 = state . w15 & state . w13;
        state . w13 = state . w143 ^ state . w13;
        state . w13 = state . w23 & ~ state . w13;
        state . w102 = state . w102 | state . w15;
        state . w102 = state . w155 ^ state . w102;
        state . w143 = state . w39 | state . w15;
        state . w143 = state . w155 ^ state . w143;
        state . w143 = state . w23 & ~ state . w143;
        state . w143 = state . w102 ^ state . w143;
        state . w143 = state . w31 & state . w143;
        state . w102 = state . w15 & ~ state . w103;
        state . w102 = state . w152 ^ state . w102;
        state . w146 = state . w102 ^ state . w146;
        state . w146 = state . w31 & state . w146;
        state . w102 = state . w15 & ~ state . w67;
        state . w102 = state . w112 ^ state . w102;
        state . w67 = state . w15 & state . w67;
        state . w67 = state . w61 ^ state . w67;
        state . w67 = state . w23 & state . w67;
        state . w67 = state . w102 ^ state . w67;
        state . w103 = state . w15 & state . w103;
        state . w103 = state . w149 ^ state . w103;
        state . w153 = state . w103 ^ state . w153;
        state . w146 = state . w153 ^ state . w146;
        state . w28 = state . w146 ^ state . w28;
        // w28 is expanded against w20, w36 and w44; w153 and w103 both start as w36 & ~(w28 |
        // w20), and w149, w102 and w123 all start as w36 & ~w28.
        state . w146 = state . w28 | state . w20;
        state . w153 = state . w36 & ~ state . w146;
        state . w103 = state . w36 & ~ state . w146;
        state . w103 = state . w20 ^ state . w103;
        state . w149 = state . w36 & ~ state . w28;
        state . w102 = state . w36 & ~ state . w28;
        state . w112 = state . w28 & ~ state . w44;
        state . w152 = state . w36 & state . w28;
        state . w123 = state . w28 & state . w20;
        state . w162 = state . w123 ^ state . w162;
        state . w123 = state . w36 & ~ state . w28;
        // (w36 & ~w28) ^ w28 is w36 | w28, so w129 becomes (w36 | w28) & ~w44.
        state . w123 = state . w28 ^ state . w123;
        state . w129 = state . w123 & ~ state . w44;
        state . w116 = state . w20 & ~ state . w28;
        state . w158 = state . w36 & ~ state . w116;
        state . w158 = state . w146 ^ state . w158;
        state . w146 = state . w116 ^ state . w36;
        state . w116 = state . w20 & ~ state . w116;
        state . w116 = state . w36 & ~ state . w116;
        // w101 = w28 ^ w20 goes into w100 and w116, then becomes (w36 & ~(w28 ^ w20)) ^ w20; a
        // lane with w28 = 1, w20 = 0 and w36 = 1 gives 0 ^ 0 = 0.
        state . w101 = state . w28 ^ state . w20;
        state . w100 = state . w101 ^ state . w100;
        state . w116 = state . w101 ^ state . w116;
        state . w101 = state . w36 & ~ state . w101;
        state . w101 = state . w20 ^ state . w101;
        state . w134 = state . w28 & ~ state . w20;
        state . w137 = state . w36 & state . w134;
        state . w137 = state . w28 ^ state . w137;
        state . w160 = state . w20 | state . w134;
        state . w153 = state . w160 ^ state . w153;
        state . w134 = state . w36 & state . w134;
        state . w134 = state . w20 ^ state . w134;
        state . w98 = state . w28 ^ state . w98;
        // w155 is narrowed by w15, combined with w154 and masked by w31 before w67 is XORed in;
        // the result updates w32.
        state . w155 = state . w15 & ~ state . w155;
        state . w154 = state . w155 ^ state . w154;
        state . w154 = state . w31 & ~ state . w154;
        state . w154 = state . w67 ^ state . w154;
        state . w32 = state . w154 ^ state . w32;
        state . w147 = state . w15 & ~ state . w147;
        state . w147 = state . w157 ^ state . w147;
        state . w151 = state . w147 ^ state . w151;
        state . w148 = state . w15 & ~ state . w148;
        state . w148 = state . w156 ^ state . w148;
        state . w13 = state . w148 ^ state . w13;
        state . w143 = state . w13 ^ state . w143;
        state . w54 = state . w143 ^ state . w54;
        // Both w54 and w0 hold their updated values here, so w143 = w54 & ~w0 mixes two results of
        // this call.
        state . w143 = state . w54 & ~ state . w0;
        state . w99 = state . w15 & state . w99;
        state . w99 = state . w150 ^ state . w99;
        state . w106 = state . w99 ^ state . w106;
        state . w106 = state . w31 & ~ state . w106;
        state . w106 = state . w151 ^ state . w106;
        state . w50 = state . w106 ^ state . w50;
        // w121 and w138 combine the w48-block words with w2 and w56; where w56 is 1 the OR makes
        // w138 all ones, so in that lane w1 receives the complement of w89.
        state . w121 = state . w104 ^ state . w121;
        state . w121 = state . w2 & state . w121;
        state . w121 = state . w139 ^ state . w121;
        state . w138 = state . w121 ^ state . w138;
        state . w138 = state . w56 | state . w138;
        state . w138 = state . w89 ^ state . w138;
        state . w1 = state . w138 ^ state . w1;
        // The last block expands w1 against w55, w39, w9, w17, w25, w63, w47 and w33; w138 = w55 &
        // ~w1 seeds w89 and w121.
        state . w138 = state . w55 & ~ state . w1;
        state . w89 = state . w138 ^ state . w39;
        state . w121 = state . w138 & ~ state . w39;
        state . w106 = state . w9 ^ state . w1;
        state . w151 = state . w17 | state . w106;
        state . w126 = state . w106 ^ state . w126;
        state . w126 = state . w25 & state . w126;
        // With w106 = w9 ^ w1, (w106 & ~w17) ^ w106 reduces to w106 & w17; for w106 = 0110 and w17
        // = 1010 it is 0010.
        state . w99 = state . w106 & ~ state . w17;
        state . w99 = state . w106 ^ state . w99;
        state . w95 = state . w99 ^ state . w95;
        state . w95 = state . w63 & ~ state . w95;
        state . w99 = state . w99 & state . w25;
        state . w150 = state . w106 ^ state . w17;
        state . w120 = state . w1 ^ state . w120;
        state . w85 = state . w120 ^ state . w85;
        // w120 = w9 & w1 feeds w99, w13, w122, w156, w147, w121 and w90 below.
        state . w120 = state . w9 & state . w1;
        state . w99 = state . w120 ^ state . w99;
        state . w99 = state . w63 & state . w99;
        state . w13 = state . w120 ^ state . w17;
        state . w13 = state . w25 | state . w13;
        state . w122 = state . w120 ^ state . w122;
        state . w148 = state . w122 & ~ state . w25;
        state . w148 = state . w148 & state . w63;
        state . w122 = state . w25 & ~ state . w122;
        state . w156 = state . w1 & ~ state . w120;
        state . w147 = state . w120 & ~ state . w17;
        state . w147 = state . w9 ^ state . w147;
        state . w157 = state . w39 | state . w1;
        state . w157 = state . w138 ^ state . w157;
        state . w157 = state . w63 & ~ state . w157;
        state . w154 = state . w1 | state . w55;
        state . w67 = state . w39 | state . w154;
        state . w67 = state . w55 ^ state . w67;
        state . w155 = state . w154 & ~ state . w39;
        state . w155 = state . w138 ^ state . w155;
        state . w121 = state . w154 ^ state . w121;
        state . w138 = state . w154 & ~ state . w39;
        state . w160 = state . w154 & ~ state . w55;
        state . w70 = state . w63 | state . w160;
        state . w109 = state . w39 | state . w160;
        state . w109 = state . w63 & ~ state . w109;
        state . w132 = state . w1 & ~ state . w39;
        state . w109 = state . w132 ^ state . w109;
        state . w91 = state . w1 & ~ state . w55;
        state . w135 = state . w91 & ~ state . w39;
        state . w135 = state . w160 ^ state . w135;
        state . w73 = state . w63 | state . w135;
        state . w145 = state . w135 ^ state . w145;
        state . w145 = state . w145 & ~ state . w47;
        state . w135 = state . w91 & ~ state . w39;
        // w90, w67 and w160 each get w17 | w1 in this block; w90 is later XORed with w9 | w1,
        // giving (w9 | w1) ^ (w17 | w1) before its w25 and w63 masks.
        state . w90 = state . w17 | state . w1;
        state . w72 = state . w39 | state . w1;
        state . w64 = state . w72 & ~ state . w63;
        state . w64 = state . w132 ^ state . w64;
        state . w64 = state . w47 | state . w64;
        state . w72 = state . w63 | state . w72;
        state . w72 = state . w121 ^ state . w72;
        state . w72 = state . w47 | state . w72;
        state . w72 = state . w85 ^ state . w72;
        state . w85 = state . w1 & ~ state . w9;
        state . w151 = state . w85 ^ state . w151;
        state . w151 = state . w25 & ~ state . w151;
        state . w121 = state . w1 & ~ state . w17;
        state . w121 = state . w85 ^ state . w121;
        state . w121 = state . w121 & state . w25;
        state . w121 = state . w120 ^ state . w121;
        state . w99 = state . w121 ^ state . w99;
        // w33 masks with AND so w99 is 0 wherever w33 is 0; w151 gets the same treatment further
        // down.
        state . w99 = state . w33 & ~ state . w99;
        state . w85 = state . w1 & ~ state . w39;
        state . w85 = state . w160 ^ state . w85;
        state . w85 = state . w63 | state . w85;
        state . w85 = state . w67 ^ state . w85;
        state . w85 = state . w85 & ~ state . w47;
        state . w67 = state . w17 | state . w1;
        state . w160 = state . w17 | state . w1;
        state . w160 = state . w106 ^ state . w160;
        state . w151 = state . w160 ^ state . w151;
        state . w151 = state . w151 & ~ state . w63;
        state . w151 = state . w121 ^ state . w151;
        state . w151 = state . w33 & ~ state . w151;
        state . w13 = state . w160 ^ state . w13;
        state . w13 = state . w13 ^ state . w63;
        state . w160 = state . w1 & ~ state . w17;
        state . w121 = state . w9 | state . w1;
        state . w90 = state . w121 ^ state . w90;
        state . w90 = state . w90 & ~ state . w25;
        state . w90 = state . w120 ^ state . w90;
        state . w90 = state . w63 & ~ state . w90;
        // w121 is w9 | w1 here, so w120 ends as w9 & ~w1; for w9 = 1100 and w1 = 1010 that is
        // 0100. The round leaves its results only in the fields of the shared state.
        state . w120 = state . w121 & ~ state . w1;
    }
}
