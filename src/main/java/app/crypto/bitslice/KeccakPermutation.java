/*
 * Applies one fixed boolean network to the numbered words of a shared BitsliceState, rewriting
 * them in place. The class keeps the state handed to its constructor, and each transform call runs
 * one straight-line sequence of XOR, AND, OR and complement steps over that object's fields. No
 * shifts or rotations occur, so each bit position is an independent lane: bit i of a result
 * depends only on bit i of the words read. The byte arrays passed to transform are ignored, so
 * words are loaded and read through the state object itself. Many words act as input, then
 * scratch, then accumulator, so step order fixes the result.
 */
package app.crypto.bitslice;

/**
 * Has no fields besides the state reference, so all of its effect lands on that shared
 * BitsliceState; any other object holding the same state sees the rewritten words once transform
 * returns.
 */
final class KeccakPermutation implements BlockTransform
{
  /**
   * Assigned only in the constructor and not copied: the object the caller passes in is the one
   * whose words transform reads and overwrites.
   */
  private BitsliceState state0;

  /**
   * Keeps the given reference without checking it; a null state is accepted here, and transform
   * then throws NullPointerException at its first field access.
   */
  KeccakPermutation(BitsliceState state)
  {
    this.state0 = state;
  }

  // One fixed step of a bitsliced boolean circuit over the shared state words; the arguments are not used.
  @Override
  public final void transform(byte[] input, byte[] output)
  {
    // The first two steps chain: w0 takes w0 ^ w1, and w2 then reads that new w0, so before the OR
    // with w3 it holds the entry values w0 ^ w1 ^ w2. Swapping the two lines would leave w1 out of
    // w2.
    this.state0.w0 ^= this.state0.w1;
    this.state0.w2 = (this.state0.w0 ^ this.state0.w2);
    this.state0.w2 = (this.state0.w3 | this.state0.w2);
    // w4 becomes (w5 | w4) ^ w6 and is folded into w7, whose new value is folded into w8; w8 feeds
    // most of the next stretch, so these three accumulations must finish before it is read.
    this.state0.w4 = (this.state0.w5 | this.state0.w4);
    this.state0.w4 ^= this.state0.w6;
    this.state0.w7 ^= this.state0.w4;
    this.state0.w8 ^= this.state0.w7;
    // w7 becomes scratch here: its accumulated value already lives on inside w8, so replacing it
    // with w9 & w8 discards nothing later steps read. w4 is replaced next in the same way, by that
    // w7 ^ w10.
    this.state0.w7 = (this.state0.w9 & this.state0.w8);
    this.state0.w4 = (this.state0.w7 ^ this.state0.w10);
    this.state0.w6 = (this.state0.w8 ^ this.state0.w9);
    this.state0.w0 = (this.state0.w6 ^ this.state0.w10);
    // XOR with 0xFFFFFFFF flips every bit, so this is w6 AND NOT w11; the literal is -1 and widens
    // to all ones whether the words are int or long. Lane example: w6 = 1100 and w11 = 1010 give
    // 0100, and w1 then becomes that value XOR w0.
    this.state0.w1 = (this.state0.w6 & (this.state0.w11 ^ 0xFFFFFFFF));
    this.state0.w1 = (this.state0.w0 ^ this.state0.w1);
    // Together these give w12 = w11 & ~(w10 & w6): a lane is set only where w11 is 1 and w10, w6
    // are not both 1. Example: w10 = 1, w6 = 1, w11 = 1 gives 0, while w10 = 0 with the same
    // others gives 1.
    this.state0.w12 = (this.state0.w10 & this.state0.w6);
    this.state0.w12 = (this.state0.w11 & (this.state0.w12 ^ 0xFFFFFFFF));
    // w13 holds w8 | w9 only long enough to be folded into w14 and, through that new w14, into
    // w15, so w15 gains the entry w14 together with w8 | w9; w14 can then restart as w11 & ~w16
    // without losing anything.
    this.state0.w13 = (this.state0.w8 | this.state0.w9);
    this.state0.w14 ^= this.state0.w13;
    this.state0.w15 ^= this.state0.w14;
    this.state0.w16 ^= this.state0.w8;
    this.state0.w14 = (this.state0.w11 & (this.state0.w16 ^ 0xFFFFFFFF));
    // w13 takes a new meaning, w9 AND NOT w8, and is accumulated into w17; w18 then works on a
    // copy so that w17 stays intact for its own later readers, ending as w0 ^ (w17 & w11).
    this.state0.w13 = (this.state0.w9 & (this.state0.w8 ^ 0xFFFFFFFF));
    this.state0.w17 ^= this.state0.w13;
    this.state0.w18 = this.state0.w17;
    this.state0.w18 = (this.state0.w18 & this.state0.w11);
    this.state0.w18 = (this.state0.w0 ^ this.state0.w18);
    // With w13 equal to w9 & ~w8, w19 = w9 & ~w13 simplifies to w9 & w8. Lane check: w9 = 1, w8 =
    // 0 makes w13 = 1 and w19 = 0; w9 = 1, w8 = 1 makes w13 = 0 and w19 = 1.
    this.state0.w19 = (this.state0.w9 & (this.state0.w13 ^ 0xFFFFFFFF));
    // w7 still holds w9 & w8 from earlier, the same as w19, so these two lines give w20 = w19 ^
    // (w10 & ~w19), which is w19 | w10. Example: w19 = 0, w10 = 1 gives 1; w19 = 1, w10 = 0 gives
    // 1; both 0 gives 0.
    this.state0.w20 = (this.state0.w10 & (this.state0.w19 ^ 0xFFFFFFFF));
    this.state0.w20 = (this.state0.w7 ^ this.state0.w20);
    this.state0.w21 ^= this.state0.w19;
    this.state0.w22 ^= this.state0.w21;
    // (w10 & ~w13) ^ w13 equals w10 | w13, so w21 ends as w0 ^ (w11 & (w10 | w13)). Example lane:
    // w10 = 0, w13 = 1, w11 = 1 makes the masked term 1, so w21 is the complement of w0 there.
    this.state0.w21 = (this.state0.w10 & (this.state0.w13 ^ 0xFFFFFFFF));
    this.state0.w21 ^= this.state0.w13;
    this.state0.w21 &= this.state0.w11;
    this.state0.w21 = (this.state0.w0 ^ this.state0.w21);
    // w7 is a brief temporary for w10 & w13, giving w14 = (w11 & ~w16) ^ (w10 & w13); it is then
    // rebuilt as w20 ^ (w11 & ~((w10 & ~w13) ^ w8)), which has to read w20 before w20 is replaced
    // below.
    this.state0.w7 = (this.state0.w10 & this.state0.w13);
    this.state0.w14 ^= this.state0.w7;
    this.state0.w7 = (this.state0.w10 & (this.state0.w13 ^ 0xFFFFFFFF));
    this.state0.w7 ^= this.state0.w8;
    this.state0.w7 = (this.state0.w11 & (this.state0.w7 ^ 0xFFFFFFFF));
    this.state0.w7 ^= this.state0.w20;
    // From here w20 means w8 & ~w9 and feeds many later steps; in the OR that follows, (w8 & ~w9)
    // | w9 reduces to w8 | w9.
    this.state0.w20 = (this.state0.w8 & (this.state0.w9 ^ 0xFFFFFFFF));
    this.state0.w23 = (this.state0.w20 | this.state0.w9);
    // w4 and w6 still hold their early values, (w9 & w8) ^ w10 and w8 ^ w9, so w23 ends as w4 ^
    // (w11 & (w6 ^ (w10 & (w8 | w9)))); both words are replaced only after this read.
    this.state0.w23 = (this.state0.w10 & this.state0.w23);
    this.state0.w23 ^= this.state0.w6;
    this.state0.w23 = (this.state0.w11 & this.state0.w23);
    this.state0.w23 ^= this.state0.w4;
    // w4 is now rebuilt as (w10 & w20) ^ w8; w12 absorbs it, and w6 becomes w0 ^ (w11 & ~w4) with
    // w0 still equal to w8 ^ w9 ^ w10. w0 is replaced only after that read, so these steps cannot
    // be reordered.
    this.state0.w4 = (this.state0.w10 & this.state0.w20);
    this.state0.w4 ^= this.state0.w8;
    this.state0.w12 ^= this.state0.w4;
    this.state0.w6 = (this.state0.w11 & (this.state0.w4 ^ 0xFFFFFFFF));
    this.state0.w6 = (this.state0.w0 ^ this.state0.w6);
    this.state0.w0 = (this.state0.w10 & this.state0.w20);
    this.state0.w0 &= this.state0.w11;
    // w25 = w16 ^ (w24 & ~w11) reads w24 after it has absorbed w20, and reads w16 before w16 is
    // rebuilt below as w4 ^ (w11 | (w13 ^ (w10 & w20))); w24 then ends as (w24 | w11) ^ w17.
    this.state0.w24 ^= this.state0.w20;
    this.state0.w25 = (this.state0.w24 & (this.state0.w11 ^ 0xFFFFFFFF));
    this.state0.w25 = (this.state0.w16 ^ this.state0.w25);
    this.state0.w24 |= this.state0.w11;
    this.state0.w24 ^= this.state0.w17;
    this.state0.w16 = (this.state0.w10 & this.state0.w20);
    this.state0.w16 ^= this.state0.w13;
    this.state0.w16 = (this.state0.w11 | this.state0.w16);
    this.state0.w16 ^= this.state0.w4;
    // (w10 & ~w20) ^ w20 equals w10 | w20, so w4 ends as w8 ^ (w11 & (w10 | w20)). Example lane:
    // w10 = 0, w20 = 1, w11 = 1, w8 = 0 gives 1.
    this.state0.w4 = (this.state0.w10 & (this.state0.w20 ^ 0xFFFFFFFF));
    this.state0.w4 ^= this.state0.w20;
    this.state0.w4 &= this.state0.w11;
    this.state0.w4 = (this.state0.w8 ^ this.state0.w4);
    // w20 is folded into itself only after every reader in this stretch has used its w8 & ~w9
    // value, ending as ((w9 ^ (w20 & w10)) | w11) ^ w17.
    this.state0.w20 &= this.state0.w10;
    this.state0.w20 = (this.state0.w9 ^ this.state0.w20);
    this.state0.w20 |= this.state0.w11;
    this.state0.w20 ^= this.state0.w17;
    // w17 changes meaning only after w20 has read it; w0 then becomes (w10 & w8) ^ w19 ^ (w10 &
    // w20 & w11), the last term being the product formed while w20 still held w8 & ~w9.
    this.state0.w17 = (this.state0.w10 & this.state0.w8);
    this.state0.w17 ^= this.state0.w19;
    this.state0.w0 = (this.state0.w17 ^ this.state0.w0);
    // A second group starts from w26 & w5; neither word has been written yet in this method, so
    // their entry values are read, and both are overwritten much later.
    this.state0.w17 = (this.state0.w26 & this.state0.w5);
    this.state0.w27 = (this.state0.w17 ^ this.state0.w27);
    // The first w27 chain is ((w17 ^ w27) & w28) ^ w29 and goes into w30; w27 is then rebuilt from
    // w17, so its entry value reaches only w30.
    this.state0.w27 = (this.state0.w28 & this.state0.w27);
    this.state0.w27 ^= this.state0.w29;
    this.state0.w30 = (this.state0.w27 ^ this.state0.w30);
    // The second w27 chain alternates AND NOT, XOR and OR: w35 ^ (w34 | (w33 ^ (w28 & ~(w32 ^ (w17
    // & ~w31))))). Lane example: w17 = 1, w31 = 0, w32 = 0 gives 1 inside, w28 = 1 clears it, and
    // with w33 = 0, w34 = 0 the result is just w35.
    this.state0.w27 = (this.state0.w17 & (this.state0.w31 ^ 0xFFFFFFFF));
    this.state0.w27 = (this.state0.w32 ^ this.state0.w27);
    this.state0.w27 = (this.state0.w28 & (this.state0.w27 ^ 0xFFFFFFFF));
    this.state0.w27 = (this.state0.w33 ^ this.state0.w27);
    this.state0.w27 = (this.state0.w34 | this.state0.w27);
    this.state0.w27 = (this.state0.w35 ^ this.state0.w27);
    this.state0.w36 = (this.state0.w27 ^ this.state0.w36);
    this.state0.w37 = (this.state0.w36 ^ this.state0.w37);
    // w36 and then w37 accumulate that result, and the updated w37 selects per lane from here on;
    // w22 = (w16 ^ (w37 & ~w22)) & w38 ends as 0 in every lane where w38 is 0.
    this.state0.w22 = (this.state0.w37 & (this.state0.w22 ^ 0xFFFFFFFF));
    this.state0.w22 = (this.state0.w16 ^ this.state0.w22);
    this.state0.w22 &= this.state0.w38;
    // w14 = w12 ^ (w37 & ~w14) must read w12 before w12 restarts on the next line as w41 | (w40 ^
    // (w39 | w37)).
    this.state0.w14 = (this.state0.w37 & (this.state0.w14 ^ 0xFFFFFFFF));
    this.state0.w14 = (this.state0.w12 ^ this.state0.w14);
    this.state0.w12 = (this.state0.w39 | this.state0.w37);
    this.state0.w12 ^= this.state0.w40;
    this.state0.w12 = (this.state0.w41 | this.state0.w12);
    // w39 is read by the w12 and w16 chains at its entry value before being reassigned, so w16
    // ends as ~w45 & ((w44 ^ (w43 & ~w37)) ^ (w41 | (w39 ^ (w37 & w42)))).
    this.state0.w16 = (this.state0.w37 & this.state0.w42);
    this.state0.w16 = (this.state0.w39 ^ this.state0.w16);
    this.state0.w16 = (this.state0.w41 | this.state0.w16);
    this.state0.w39 = (this.state0.w43 & (this.state0.w37 ^ 0xFFFFFFFF));
    this.state0.w39 = (this.state0.w44 ^ this.state0.w39);
    this.state0.w16 = (this.state0.w39 ^ this.state0.w16);
    this.state0.w16 = (this.state0.w16 & (this.state0.w45 ^ 0xFFFFFFFF));
    this.state0.w46 |= this.state0.w37;
    this.state0.w46 = (this.state0.w47 ^ this.state0.w46);
    this.state0.w46 = (this.state0.w41 | this.state0.w46);
    // Masking w7 by w37 means every lane where w37 is 0 takes w24 alone; for example w37 = 0, w24
    // = 1 gives w7 = 1 whatever w7 held.
    this.state0.w7 &= this.state0.w37;
    this.state0.w7 ^= this.state0.w24;
    // Many words below follow one shape: clear the lanes where w37 is 1 with x & ~w37, then XOR in
    // another word. Here w48 becomes w44 ^ (w48 & ~w37) and is folded into w49; w50 and w51 use
    // the same shape with w11 and w41.
    this.state0.w48 = (this.state0.w48 & (this.state0.w37 ^ 0xFFFFFFFF));
    this.state0.w48 = (this.state0.w44 ^ this.state0.w48);
    this.state0.w49 = (this.state0.w48 ^ this.state0.w49);
    this.state0.w50 = (this.state0.w50 & (this.state0.w37 ^ 0xFFFFFFFF));
    this.state0.w50 = (this.state0.w11 ^ this.state0.w50);
    this.state0.w50 = (this.state0.w50 & (this.state0.w41 ^ 0xFFFFFFFF));
    this.state0.w51 = (this.state0.w51 & (this.state0.w37 ^ 0xFFFFFFFF));
    this.state0.w51 = (this.state0.w41 | this.state0.w51);
    // w15 = w14 ^ (w38 & ~(w0 ^ (w37 & ~w15))) reads the w14 just rebuilt and the w0 set in the
    // first group, then accumulates into w52.
    this.state0.w15 = (this.state0.w37 & (this.state0.w15 ^ 0xFFFFFFFF));
    this.state0.w15 = (this.state0.w0 ^ this.state0.w15);
    this.state0.w15 = (this.state0.w38 & (this.state0.w15 ^ 0xFFFFFFFF));
    this.state0.w15 = (this.state0.w14 ^ this.state0.w15);
    this.state0.w52 = (this.state0.w15 ^ this.state0.w52);
    this.state0.w53 ^= this.state0.w37;
    this.state0.w54 = (this.state0.w53 ^ this.state0.w54);
    this.state0.w4 = (this.state0.w37 & (this.state0.w4 ^ 0xFFFFFFFF));
    this.state0.w4 = (this.state0.w6 ^ this.state0.w4);
    this.state0.w22 = (this.state0.w4 ^ this.state0.w22);
    this.state0.w55 = (this.state0.w22 ^ this.state0.w55);
    // w12 becomes w54 ^ ((w56 ^ w12) & ~w45), using w56 = w40 ^ (w56 & ~w37) and the w12 from the
    // OR chain above; after it reaches w57, w12 is reused for w58 | w57.
    this.state0.w56 = (this.state0.w56 & (this.state0.w37 ^ 0xFFFFFFFF));
    this.state0.w56 = (this.state0.w40 ^ this.state0.w56);
    this.state0.w12 = (this.state0.w56 ^ this.state0.w12);
    this.state0.w12 = (this.state0.w12 & (this.state0.w45 ^ 0xFFFFFFFF));
    this.state0.w12 = (this.state0.w54 ^ this.state0.w12);
    this.state0.w57 = (this.state0.w12 ^ this.state0.w57);
    this.state0.w12 = (this.state0.w58 | this.state0.w57);
    // w18 becomes w38 & ~(w21 ^ (w18 & w37)), then collects w20 = w1 ^ (w37 & ~w20) and w3; w3 is
    // read here at its entry value.
    this.state0.w18 &= this.state0.w37;
    this.state0.w18 = (this.state0.w21 ^ this.state0.w18);
    this.state0.w18 = (this.state0.w38 & (this.state0.w18 ^ 0xFFFFFFFF));
    this.state0.w59 &= this.state0.w37;
    this.state0.w59 = (this.state0.w41 | this.state0.w59);
    this.state0.w25 = (this.state0.w37 & (this.state0.w25 ^ 0xFFFFFFFF));
    this.state0.w25 = (this.state0.w23 ^ this.state0.w25);
    this.state0.w25 &= this.state0.w38;
    this.state0.w25 = (this.state0.w7 ^ this.state0.w25);
    this.state0.w60 = (this.state0.w25 ^ this.state0.w60);
    this.state0.w20 = (this.state0.w37 & (this.state0.w20 ^ 0xFFFFFFFF));
    this.state0.w20 = (this.state0.w1 ^ this.state0.w20);
    this.state0.w18 = (this.state0.w20 ^ this.state0.w18);
    this.state0.w18 ^= this.state0.w3;
    // w61 and w50 combine as w49 ^ (w45 | (w61 ^ w50)), using the w49 and w50 built from the w37
    // selector above, and the result accumulates into w62.
    this.state0.w61 = (this.state0.w61 & (this.state0.w37 ^ 0xFFFFFFFF));
    this.state0.w61 = (this.state0.w11 ^ this.state0.w61);
    this.state0.w50 = (this.state0.w61 ^ this.state0.w50);
    this.state0.w50 = (this.state0.w45 | this.state0.w50);
    this.state0.w50 = (this.state0.w49 ^ this.state0.w50);
    this.state0.w62 = (this.state0.w50 ^ this.state0.w62);
    // With w62 updated, w50 and w49 take new meanings: w50 is w52 | w62, and (w52 | w62) ^ w62
    // leaves w49 = w52 & ~w62. Example lanes: w52 = 1, w62 = 0 gives 1; w52 = 1, w62 = 1 gives 0.
    // w61, w20 and w1 then each start from w62 & ~w52.
    this.state0.w50 = (this.state0.w52 | this.state0.w62);
    this.state0.w49 = (this.state0.w52 | this.state0.w62);
    this.state0.w49 = (this.state0.w62 ^ this.state0.w49);
    this.state0.w61 = (this.state0.w62 & (this.state0.w52 ^ 0xFFFFFFFF));
    this.state0.w20 = (this.state0.w62 & (this.state0.w52 ^ 0xFFFFFFFF));
    this.state0.w1 = (this.state0.w62 & (this.state0.w52 ^ 0xFFFFFFFF));
    // w63, w64 and w67 below are each ORed with w37 and then XORed with another word; w43 is read
    // here before it is reused for w71 ^ w76 later on, and w59 is reused as w65 & ~w66 once it has
    // reached w65.
    this.state0.w63 |= this.state0.w37;
    this.state0.w63 = (this.state0.w43 ^ this.state0.w63);
    this.state0.w46 = (this.state0.w63 ^ this.state0.w46);
    this.state0.w64 |= this.state0.w37;
    this.state0.w59 = (this.state0.w64 ^ this.state0.w59);
    this.state0.w59 = (this.state0.w45 | this.state0.w59);
    this.state0.w59 = (this.state0.w46 ^ this.state0.w59);
    this.state0.w65 = (this.state0.w59 ^ this.state0.w65);
    this.state0.w59 = (this.state0.w65 & (this.state0.w66 ^ 0xFFFFFFFF));
    this.state0.w67 |= this.state0.w37;
    this.state0.w67 = (this.state0.w47 ^ this.state0.w67);
    this.state0.w51 = (this.state0.w67 ^ this.state0.w51);
    this.state0.w16 = (this.state0.w51 ^ this.state0.w16);
    this.state0.w68 = (this.state0.w16 ^ this.state0.w68);
    this.state0.w16 = (this.state0.w60 & (this.state0.w68 ^ 0xFFFFFFFF));
    // w17 still holds w26 & w5 from the start of the second group. With t = w17 & ~w31, the next
    // steps give w51 = t & w28 and w17 = w69 ^ t, so their XOR is w69 ^ (t & ~w28), which then
    // runs through w34 and w70 into w2 and w71.
    this.state0.w51 = (this.state0.w17 & (this.state0.w31 ^ 0xFFFFFFFF));
    this.state0.w51 = (this.state0.w28 & this.state0.w51);
    this.state0.w17 &= (this.state0.w31 ^ 0xFFFFFFFF);
    this.state0.w17 = (this.state0.w69 ^ this.state0.w17);
    this.state0.w51 = (this.state0.w17 ^ this.state0.w51);
    this.state0.w51 = (this.state0.w34 | this.state0.w51);
    this.state0.w51 = (this.state0.w70 ^ this.state0.w51);
    this.state0.w2 = (this.state0.w51 ^ this.state0.w2);
    this.state0.w71 = (this.state0.w2 ^ this.state0.w71);
    // w69 and w70 were read above at their entry values and can now be overwritten; w2, w51, w70,
    // w17, w69, w67 and w47 are products of the new w71 with w72, w73 and w74. w70 and w69 get the
    // same value, (w73 | w71) & ~w74.
    this.state0.w2 = (this.state0.w72 | this.state0.w71);
    this.state0.w51 = (this.state0.w73 | this.state0.w71);
    this.state0.w70 = (this.state0.w51 & (this.state0.w74 ^ 0xFFFFFFFF));
    this.state0.w17 = (this.state0.w72 | this.state0.w51);
    this.state0.w69 = (this.state0.w51 & (this.state0.w74 ^ 0xFFFFFFFF));
    // (w73 | w71) & ~w73 reduces to w71 & ~w73. Example: w71 = 1, w73 = 0 gives 1; w73 = 1 gives
    // 0.
    this.state0.w67 = (this.state0.w51 & (this.state0.w73 ^ 0xFFFFFFFF));
    this.state0.w47 = (this.state0.w74 | this.state0.w51);
    // w46 = w71 ^ w73 here, giving w64 = w71 ^ (w74 | w46); w75 then absorbs w46, is masked by
    // ~w72 and XORed with that w64.
    this.state0.w46 = (this.state0.w71 ^ this.state0.w73);
    this.state0.w64 = (this.state0.w74 | this.state0.w46);
    this.state0.w64 = (this.state0.w71 ^ this.state0.w64);
    this.state0.w63 = (this.state0.w46 & (this.state0.w72 ^ 0xFFFFFFFF));
    this.state0.w75 = (this.state0.w46 ^ this.state0.w75);
    this.state0.w75 = (this.state0.w75 & (this.state0.w72 ^ 0xFFFFFFFF));
    this.state0.w75 = (this.state0.w64 ^ this.state0.w75);
    // (w74 | w46) ^ w46 leaves w74 & ~w46, which w17 absorbs before w17 = ~w77 & (w75 ^ (w76 |
    // w17)). Example: w74 = 1, w46 = 0 gives 1; w46 = 1 gives 0. w75 is then free for w46 ^ w74,
    // which w67 reads later.
    this.state0.w64 = (this.state0.w74 | this.state0.w46);
    this.state0.w64 = (this.state0.w46 ^ this.state0.w64);
    this.state0.w17 ^= this.state0.w64;
    this.state0.w17 = (this.state0.w76 | this.state0.w17);
    this.state0.w17 = (this.state0.w75 ^ this.state0.w17);
    this.state0.w17 = (this.state0.w17 & (this.state0.w77 ^ 0xFFFFFFFF));
    this.state0.w75 = (this.state0.w46 ^ this.state0.w74);
    this.state0.w64 = (this.state0.w78 & this.state0.w71);
    this.state0.w43 = (this.state0.w71 ^ this.state0.w76);
    // w25 = w71 ^ w76 ^ w78 is kept for later; w23 = w78 & ~(w76 | w71) goes into w79, and w7
    // receives the same value w78 & ~(w76 | w71) for its own later chain.
    this.state0.w25 = (this.state0.w43 ^ this.state0.w78);
    this.state0.w7 = (this.state0.w76 | this.state0.w71);
    this.state0.w23 = (this.state0.w78 & (this.state0.w7 ^ 0xFFFFFFFF));
    this.state0.w79 = (this.state0.w23 ^ this.state0.w79);
    this.state0.w79 = (this.state0.w80 & (this.state0.w79 ^ 0xFFFFFFFF));
    this.state0.w7 = (this.state0.w78 & (this.state0.w7 ^ 0xFFFFFFFF));
    // w23 is now w71 & ~w73, equal to the w67 kept above, so w21 = w67 ^ (w23 & ~w74) reduces to
    // w71 & ~w73 & w74 before being ORed with w72. Example: w71 = 1, w73 = 0, w74 = 1 gives 1.
    this.state0.w23 = (this.state0.w71 & (this.state0.w73 ^ 0xFFFFFFFF));
    this.state0.w21 = (this.state0.w23 & (this.state0.w74 ^ 0xFFFFFFFF));
    this.state0.w21 = (this.state0.w67 ^ this.state0.w21);
    this.state0.w21 = (this.state0.w72 | this.state0.w21);
    this.state0.w69 = (this.state0.w23 ^ this.state0.w69);
    this.state0.w69 = (this.state0.w69 & (this.state0.w72 ^ 0xFFFFFFFF));
    this.state0.w54 = (this.state0.w23 & (this.state0.w74 ^ 0xFFFFFFFF));
    this.state0.w54 = (this.state0.w71 ^ this.state0.w54);
    this.state0.w21 = (this.state0.w54 ^ this.state0.w21);
    this.state0.w23 = (this.state0.w23 & (this.state0.w74 ^ 0xFFFFFFFF));
    this.state0.w23 = (this.state0.w46 ^ this.state0.w23);
    this.state0.w81 = (this.state0.w23 ^ this.state0.w81);
    this.state0.w81 = (this.state0.w81 & (this.state0.w76 ^ 0xFFFFFFFF));
    this.state0.w81 = (this.state0.w21 ^ this.state0.w81);
    this.state0.w81 |= this.state0.w77;
    // With w21 = w71 & w73, w73 & ~w21 reduces to w73 & ~w71; w46 then becomes ~w72 & (w67 ^ (w74
    // | w23)) with w67 still w71 & ~w73.
    this.state0.w21 = (this.state0.w71 & this.state0.w73);
    this.state0.w23 = (this.state0.w73 & (this.state0.w21 ^ 0xFFFFFFFF));
    this.state0.w46 = (this.state0.w74 | this.state0.w23);
    this.state0.w46 = (this.state0.w67 ^ this.state0.w46);
    this.state0.w46 = (this.state0.w46 & (this.state0.w72 ^ 0xFFFFFFFF));
    // w2 still holds w72 | w71; it becomes ~w76 & ((w74 | w23) ^ w2) before w67 is turned into w75
    // ^ (w72 | w74 | w23).
    this.state0.w67 = (this.state0.w74 | this.state0.w23);
    this.state0.w2 = (this.state0.w67 ^ this.state0.w2);
    this.state0.w2 = (this.state0.w2 & (this.state0.w76 ^ 0xFFFFFFFF));
    this.state0.w67 = (this.state0.w72 | this.state0.w67);
    this.state0.w67 = (this.state0.w75 ^ this.state0.w67);
    this.state0.w47 = (this.state0.w23 ^ this.state0.w47);
    this.state0.w63 = (this.state0.w47 ^ this.state0.w63);
    this.state0.w63 = (this.state0.w63 & (this.state0.w76 ^ 0xFFFFFFFF));
    this.state0.w47 = (this.state0.w47 & (this.state0.w72 ^ 0xFFFFFFFF));
    this.state0.w47 = (this.state0.w71 ^ this.state0.w47);
    this.state0.w63 = (this.state0.w47 ^ this.state0.w63);
    this.state0.w63 = (this.state0.w77 | this.state0.w63);
    // w21 ^ (w21 & ~w74) reduces to w21 & w74, which is then masked by ~w72. Example: w21 = 1, w74
    // = 1 gives 1 before the mask; w74 = 0 gives 0.
    this.state0.w47 = (this.state0.w21 & (this.state0.w74 ^ 0xFFFFFFFF));
    this.state0.w47 = (this.state0.w21 ^ this.state0.w47);
    this.state0.w47 = (this.state0.w47 & (this.state0.w72 ^ 0xFFFFFFFF));
    // w70 absorbs w21 and w72 and, with the rebuilt w21 = w71 ^ (w21 & ~w74), forms w47 = w70 ^
    // ((w21 ^ w47) & ~w76); that joins w63, which accumulates into w26 after w26 was read at the
    // start of the second group. w69 meanwhile absorbs w51 ^ (w74 | w21) for the w83 chain.
    this.state0.w70 = (this.state0.w21 ^ this.state0.w70);
    this.state0.w70 ^= this.state0.w72;
    this.state0.w23 = (this.state0.w74 | this.state0.w21);
    this.state0.w23 = (this.state0.w51 ^ this.state0.w23);
    this.state0.w69 = (this.state0.w23 ^ this.state0.w69);
    this.state0.w21 = (this.state0.w21 & (this.state0.w74 ^ 0xFFFFFFFF));
    this.state0.w21 = (this.state0.w71 ^ this.state0.w21);
    this.state0.w47 = (this.state0.w21 ^ this.state0.w47);
    this.state0.w47 = (this.state0.w47 & (this.state0.w76 ^ 0xFFFFFFFF));
    this.state0.w47 = (this.state0.w70 ^ this.state0.w47);
    this.state0.w63 = (this.state0.w47 ^ this.state0.w63);
    this.state0.w26 = (this.state0.w63 ^ this.state0.w26);
    // w63 restarts as w73 & ~w71 and goes into w82; w83 = w69 ^ (w76 | (w82 ^ w83)) joins w81, and
    // the sum accumulates into w84.
    this.state0.w63 = (this.state0.w73 & (this.state0.w71 ^ 0xFFFFFFFF));
    this.state0.w82 = (this.state0.w63 ^ this.state0.w82);
    this.state0.w83 = (this.state0.w82 ^ this.state0.w83);
    this.state0.w83 = (this.state0.w76 | this.state0.w83);
    this.state0.w83 = (this.state0.w69 ^ this.state0.w83);
    this.state0.w81 = (this.state0.w83 ^ this.state0.w81);
    this.state0.w84 = (this.state0.w81 ^ this.state0.w84);
    // w81, w69, w21, w23 and w51 all start from the same w84 | w57 so each can be combined
    // differently later; w51 then becomes (w84 | w57) ^ w57, that is w84 & ~w57, and w83 and w70
    // both hold w57 & ~w84.
    this.state0.w81 = (this.state0.w84 | this.state0.w57);
    this.state0.w83 = (this.state0.w57 & (this.state0.w84 ^ 0xFFFFFFFF));
    this.state0.w69 = (this.state0.w84 | this.state0.w57);
    this.state0.w47 = (this.state0.w58 & this.state0.w69);
    this.state0.w47 = (this.state0.w83 ^ this.state0.w47);
    this.state0.w47 = (this.state0.w55 | this.state0.w47);
    this.state0.w69 = (this.state0.w69 & (this.state0.w55 ^ 0xFFFFFFFF));
    this.state0.w70 = (this.state0.w57 & (this.state0.w84 ^ 0xFFFFFFFF));
    this.state0.w21 = (this.state0.w84 | this.state0.w57);
    this.state0.w23 = (this.state0.w84 | this.state0.w57);
    this.state0.w51 = (this.state0.w84 | this.state0.w57);
    this.state0.w51 = (this.state0.w57 ^ this.state0.w51);
    this.state0.w46 = (this.state0.w82 ^ this.state0.w46);
    this.state0.w46 = (this.state0.w46 ^ this.state0.w76);
    this.state0.w17 = (this.state0.w46 ^ this.state0.w17);
    this.state0.w85 = (this.state0.w17 ^ this.state0.w85);
    // w17 now means w85 ^ w62. Because w20 holds w62 & ~w52, w17 ^ w20 reduces to w85 ^ (w62 &
    // w52); for example w62 = 1, w52 = 0 cancels the w62 term and leaves w85.
    this.state0.w17 = (this.state0.w85 ^ this.state0.w62);
    this.state0.w20 = (this.state0.w17 ^ this.state0.w20);
    this.state0.w46 = (this.state0.w17 & (this.state0.w52 ^ 0xFFFFFFFF));
    this.state0.w46 = (this.state0.w85 ^ this.state0.w46);
    this.state0.w82 = (this.state0.w17 ^ this.state0.w52);
    // w50 still holds w52 | w62 and absorbs w85 & w62; w75 is then reused as w62 & ~w85, so w62 &
    // ~w75 reduces to w62 & w85. Example: w62 = 1, w85 = 1 gives w75 = 0 and w54 = 1.
    this.state0.w75 = (this.state0.w85 & this.state0.w62);
    this.state0.w50 = (this.state0.w75 ^ this.state0.w50);
    this.state0.w75 = (this.state0.w62 & (this.state0.w85 ^ 0xFFFFFFFF));
    this.state0.w54 = (this.state0.w62 & (this.state0.w75 ^ 0xFFFFFFFF));
    this.state0.w56 = (this.state0.w75 & (this.state0.w52 ^ 0xFFFFFFFF));
    this.state0.w56 = (this.state0.w62 ^ this.state0.w56);
    this.state0.w40 = (this.state0.w75 ^ this.state0.w52);
    this.state0.w22 = (this.state0.w75 & (this.state0.w52 ^ 0xFFFFFFFF));
    this.state0.w22 = (this.state0.w85 ^ this.state0.w22);
    // w4 = w85 & ~w62 feeds w61, w6, w53 and w15; (w52 | w4) ^ w4 leaves w6 = w52 & ~w4, and w62 |
    // w4 reduces to w62 | w85, so w14 and the new w4 both start from (w62 | w85) & ~w52.
    this.state0.w4 = (this.state0.w85 & (this.state0.w62 ^ 0xFFFFFFFF));
    this.state0.w61 = (this.state0.w4 ^ this.state0.w61);
    this.state0.w6 = (this.state0.w52 | this.state0.w4);
    this.state0.w6 = (this.state0.w4 ^ this.state0.w6);
    this.state0.w53 = (this.state0.w52 | this.state0.w4);
    this.state0.w15 = (this.state0.w4 & (this.state0.w52 ^ 0xFFFFFFFF));
    this.state0.w4 = (this.state0.w62 | this.state0.w4);
    this.state0.w14 = (this.state0.w4 & (this.state0.w52 ^ 0xFFFFFFFF));
    this.state0.w4 &= (this.state0.w52 ^ 0xFFFFFFFF);
    // w4 ends as w54 ^ ((w62 | w85) & ~w52); w0 = w62 | w85 XORed with that masked value leaves
    // w14 = (w62 | w85) & w52, and w48 = w17 ^ (w52 | w62 | w85).
    this.state0.w4 = (this.state0.w54 ^ this.state0.w4);
    this.state0.w0 = (this.state0.w62 | this.state0.w85);
    this.state0.w14 = (this.state0.w0 ^ this.state0.w14);
    this.state0.w48 = (this.state0.w52 | this.state0.w0);
    this.state0.w48 = (this.state0.w17 ^ this.state0.w48);
    // w63 = w73 & ~w71 & ~w72 combines with the w2 and w67 from the w77 chains; w2 = w77 | (w63 ^
    // w2) must read w63 before w63 is rebuilt as w67 ^ (w76 | w63), and the sum accumulates into
    // w86.
    this.state0.w63 = (this.state0.w63 & (this.state0.w72 ^ 0xFFFFFFFF));
    this.state0.w2 = (this.state0.w63 ^ this.state0.w2);
    this.state0.w2 = (this.state0.w77 | this.state0.w2);
    this.state0.w63 = (this.state0.w76 | this.state0.w63);
    this.state0.w63 = (this.state0.w67 ^ this.state0.w63);
    this.state0.w2 = (this.state0.w63 ^ this.state0.w2);
    this.state0.w86 = (this.state0.w2 ^ this.state0.w86);
    // w2 is reused for w71 & w76 and later narrowed by w78; w63 = w76 & ~w71, and then w76 & ~w63
    // reduces to w76 & w71. Example: w76 = 1, w71 = 1 gives w63 = 0 and w64 = 1.
    this.state0.w2 = (this.state0.w71 & this.state0.w76);
    this.state0.w64 = (this.state0.w2 ^ this.state0.w64);
    this.state0.w2 = (this.state0.w78 & this.state0.w2);
    this.state0.w63 = (this.state0.w76 & (this.state0.w71 ^ 0xFFFFFFFF));
    this.state0.w67 = (this.state0.w63 | this.state0.w9);
    this.state0.w67 = (this.state0.w64 ^ this.state0.w67);
    this.state0.w67 = (this.state0.w80 & (this.state0.w67 ^ 0xFFFFFFFF));
    this.state0.w64 = (this.state0.w76 & (this.state0.w63 ^ 0xFFFFFFFF));
    // w44 and w24 read that w64 before it is rebuilt as w80 & ~(w71 ^ (w9 | w64)); w39 and w24
    // then both hold w78 & w63, w24 being overwritten only after w87 has used its earlier value.
    this.state0.w44 = (this.state0.w64 & (this.state0.w9 ^ 0xFFFFFFFF));
    this.state0.w24 = (this.state0.w78 & (this.state0.w64 ^ 0xFFFFFFFF));
    this.state0.w24 = (this.state0.w71 ^ this.state0.w24);
    this.state0.w64 = (this.state0.w9 | this.state0.w64);
    this.state0.w64 = (this.state0.w71 ^ this.state0.w64);
    this.state0.w64 = (this.state0.w80 & (this.state0.w64 ^ 0xFFFFFFFF));
    this.state0.w39 = (this.state0.w78 & this.state0.w63);
    this.state0.w87 = (this.state0.w63 ^ this.state0.w87);
    this.state0.w87 |= this.state0.w9;
    this.state0.w87 = (this.state0.w24 ^ this.state0.w87);
    this.state0.w24 = (this.state0.w78 & this.state0.w63);
    this.state0.w2 = (this.state0.w63 ^ this.state0.w2);
    // w36 = w71 & ~w76 builds w27 = w63 ^ (w78 & w36); w63 is read there before being rebuilt as
    // w88 ^ (w27 | w9), and w88 is read before its own reuse further down.
    this.state0.w36 = (this.state0.w71 & (this.state0.w76 ^ 0xFFFFFFFF));
    this.state0.w27 = (this.state0.w78 & this.state0.w36);
    this.state0.w27 = (this.state0.w63 ^ this.state0.w27);
    this.state0.w63 = (this.state0.w27 | this.state0.w9);
    this.state0.w63 = (this.state0.w88 ^ this.state0.w63);
    this.state0.w27 = (this.state0.w27 | this.state0.w9);
    this.state0.w27 = (this.state0.w2 ^ this.state0.w27);
    this.state0.w67 = (this.state0.w27 ^ this.state0.w67);
    this.state0.w67 = (this.state0.w67 & (this.state0.w38 ^ 0xFFFFFFFF));
    this.state0.w24 = (this.state0.w36 ^ this.state0.w24);
    this.state0.w7 = (this.state0.w36 ^ this.state0.w7);
    // w27 = w25 ^ (w9 | w7) feeds w64, and w7 then runs with w44 through w80, w89 and w38 into
    // w90; w89 is read here before being reused in the w91 block.
    this.state0.w27 = (this.state0.w9 | this.state0.w7);
    this.state0.w27 = (this.state0.w25 ^ this.state0.w27);
    this.state0.w64 = (this.state0.w27 ^ this.state0.w64);
    this.state0.w44 ^= this.state0.w7;
    this.state0.w44 = (this.state0.w80 & (this.state0.w44 ^ 0xFFFFFFFF));
    this.state0.w44 = (this.state0.w87 ^ this.state0.w44);
    this.state0.w7 = (this.state0.w80 & this.state0.w7);
    this.state0.w7 = (this.state0.w89 ^ this.state0.w7);
    this.state0.w7 = (this.state0.w38 | this.state0.w7);
    this.state0.w7 = (this.state0.w44 ^ this.state0.w7);
    this.state0.w90 = (this.state0.w7 ^ this.state0.w90);
    // w76 | (w71 & ~w76) reduces to w76 | w71. The chain that follows alternates AND NOT with w9,
    // w80 and w38, and its result accumulates into w91, the main selector of the next block.
    this.state0.w36 = (this.state0.w76 | this.state0.w36);
    this.state0.w7 = (this.state0.w36 & (this.state0.w9 ^ 0xFFFFFFFF));
    this.state0.w7 = (this.state0.w24 ^ this.state0.w7);
    this.state0.w7 = (this.state0.w80 & (this.state0.w7 ^ 0xFFFFFFFF));
    this.state0.w7 = (this.state0.w63 ^ this.state0.w7);
    this.state0.w7 = (this.state0.w38 & (this.state0.w7 ^ 0xFFFFFFFF));
    this.state0.w7 = (this.state0.w64 ^ this.state0.w7);
    this.state0.w91 = (this.state0.w7 ^ this.state0.w91);
    // Most words from here to the w104 chain are products of w91 with w65, w66 and w52; several
    // receive identical values, such as w44 and w89 (w65 & ~w91) and w35 and w33 (w65 & w88),
    // because each is later changed in its own way.
    this.state0.w7 = (this.state0.w65 & this.state0.w91);
    this.state0.w63 = (this.state0.w91 ^ this.state0.w66);
    this.state0.w7 = (this.state0.w63 ^ this.state0.w7);
    this.state0.w24 = (this.state0.w65 & (this.state0.w63 ^ 0xFFFFFFFF));
    this.state0.w24 = (this.state0.w91 ^ this.state0.w24);
    this.state0.w44 = (this.state0.w65 & (this.state0.w91 ^ 0xFFFFFFFF));
    this.state0.w89 = (this.state0.w65 & (this.state0.w91 ^ 0xFFFFFFFF));
    this.state0.w87 = (this.state0.w91 & (this.state0.w52 ^ 0xFFFFFFFF));
    // w87 is w91 & ~w52, so w91 & ~w87 reduces to w91 & w52, the same value w2 takes next.
    // Example: w91 = 1, w52 = 1 gives w87 = 0 and w27 = 1.
    this.state0.w27 = (this.state0.w91 & (this.state0.w87 ^ 0xFFFFFFFF));
    this.state0.w2 = (this.state0.w52 & this.state0.w91);
    this.state0.w88 = (this.state0.w91 & (this.state0.w66 ^ 0xFFFFFFFF));
    this.state0.w35 = (this.state0.w65 & this.state0.w88);
    this.state0.w33 = (this.state0.w65 & this.state0.w88);
    // w88 | w66 is (w91 & ~w66) | w66, which reduces to w91 | w66; w29 then takes w88 ^ (w65 &
    // that OR), and w32 keeps w65 & (w91 | w66).
    this.state0.w32 = (this.state0.w88 | this.state0.w66);
    this.state0.w29 = (this.state0.w65 & this.state0.w32);
    this.state0.w29 = (this.state0.w88 ^ this.state0.w29);
    this.state0.w32 = (this.state0.w65 & this.state0.w32);
    this.state0.w19 = (this.state0.w66 & this.state0.w91);
    this.state0.w35 = (this.state0.w19 ^ this.state0.w35);
    this.state0.w13 = (this.state0.w65 & this.state0.w19);
    this.state0.w89 = (this.state0.w19 ^ this.state0.w89);
    this.state0.w19 = (this.state0.w65 & (this.state0.w91 ^ 0xFFFFFFFF));
    this.state0.w19 = (this.state0.w63 ^ this.state0.w19);
    this.state0.w92 = (this.state0.w52 & (this.state0.w91 ^ 0xFFFFFFFF));
    this.state0.w93 = (this.state0.w91 | this.state0.w92);
    this.state0.w94 = (this.state0.w66 & (this.state0.w91 ^ 0xFFFFFFFF));
    this.state0.w95 = (this.state0.w65 & this.state0.w94);
    this.state0.w95 = (this.state0.w63 ^ this.state0.w95);
    this.state0.w96 = (this.state0.w65 & this.state0.w94);
    // w66 & ~(w66 & ~w91) reduces to w66 & w91, so w13, which held w65 & w66 & w91, becomes w66 &
    // w91 & ~w65. Example: w66 = 1, w91 = 1, w65 = 0 gives 1; w65 = 1 gives 0.
    this.state0.w97 = (this.state0.w66 & (this.state0.w94 ^ 0xFFFFFFFF));
    this.state0.w59 = (this.state0.w97 ^ this.state0.w59);
    this.state0.w98 = (this.state0.w65 & (this.state0.w97 ^ 0xFFFFFFFF));
    this.state0.w98 = (this.state0.w66 ^ this.state0.w98);
    this.state0.w13 = (this.state0.w97 ^ this.state0.w13);
    this.state0.w94 = (this.state0.w65 & this.state0.w94);
    this.state0.w94 = (this.state0.w66 ^ this.state0.w94);
    this.state0.w99 = (this.state0.w52 ^ this.state0.w91);
    // w91 ^ (w65 & ~w91) reduces to w91 | w65; w101 is first w91 | w66 and, after feeding w44,
    // w102, w96 and w33, is reused as w66 ^ (w65 & ~w91).
    this.state0.w100 = (this.state0.w65 & (this.state0.w91 ^ 0xFFFFFFFF));
    this.state0.w100 = (this.state0.w91 ^ this.state0.w100);
    this.state0.w101 = (this.state0.w91 | this.state0.w66);
    this.state0.w44 = (this.state0.w101 ^ this.state0.w44);
    this.state0.w102 = (this.state0.w65 & (this.state0.w101 ^ 0xFFFFFFFF));
    this.state0.w102 = (this.state0.w63 ^ this.state0.w102);
    this.state0.w96 = (this.state0.w101 ^ this.state0.w96);
    this.state0.w33 = (this.state0.w101 ^ this.state0.w33);
    this.state0.w101 = (this.state0.w65 & (this.state0.w91 ^ 0xFFFFFFFF));
    this.state0.w101 ^= this.state0.w66;
    // w63 is rebuilt as w25 ^ (w9 & w78 & w36), with w36 now w76 | w71; it accumulates into w103,
    // which together with the masked w67 above accumulates into w104.
    this.state0.w63 = (this.state0.w78 & this.state0.w36);
    this.state0.w63 = (this.state0.w9 & this.state0.w63);
    this.state0.w63 = (this.state0.w25 ^ this.state0.w63);
    this.state0.w103 = (this.state0.w63 ^ this.state0.w103);
    this.state0.w67 = (this.state0.w103 ^ this.state0.w67);
    this.state0.w104 = (this.state0.w67 ^ this.state0.w104);
    this.state0.w36 = (this.state0.w78 & this.state0.w36);
    this.state0.w36 = (this.state0.w43 ^ this.state0.w36);
    this.state0.w36 |= this.state0.w9;
    this.state0.w36 = (this.state0.w39 ^ this.state0.w36);
    this.state0.w79 = (this.state0.w36 ^ this.state0.w79);
    this.state0.w79 |= this.state0.w38;
    this.state0.w79 = (this.state0.w64 ^ this.state0.w79);
    this.state0.w79 ^= this.state0.w31;
    // A third chain starts from w105 & ~w5 and runs through w106, w107 and w108, read here at
    // their entry values and reused below, into w109.
    this.state0.w105 = (this.state0.w105 & (this.state0.w5 ^ 0xFFFFFFFF));
    this.state0.w105 = (this.state0.w106 ^ this.state0.w105);
    this.state0.w105 = (this.state0.w107 & (this.state0.w105 ^ 0xFFFFFFFF));
    this.state0.w105 = (this.state0.w108 ^ this.state0.w105);
    this.state0.w109 = (this.state0.w105 ^ this.state0.w109);
    // Products of w109 and w110 follow. w105 ^ (w111 & w105) leaves w107 = w105 & ~w111, and w105
    // ^ (w111 & ~w105) leaves w106 = w105 | w111 before the mask by w112. Example: w105 = 1, w111
    // = 1 gives w107 = 0 and w106 = 1.
    this.state0.w105 = (this.state0.w109 & this.state0.w110);
    this.state0.w108 = (this.state0.w110 & (this.state0.w105 ^ 0xFFFFFFFF));
    this.state0.w107 = (this.state0.w111 & this.state0.w105);
    this.state0.w107 = (this.state0.w105 ^ this.state0.w107);
    this.state0.w106 = (this.state0.w111 & (this.state0.w105 ^ 0xFFFFFFFF));
    this.state0.w106 = (this.state0.w105 ^ this.state0.w106);
    this.state0.w106 &= this.state0.w112;
    // w108 and the reused w105 both end as w111 & ~(w109 & w110); w105 is overwritten last so the
    // readers before it still see w109 & w110.
    this.state0.w64 = (this.state0.w111 & (this.state0.w105 ^ 0xFFFFFFFF));
    this.state0.w64 = (this.state0.w108 ^ this.state0.w64);
    this.state0.w64 = (this.state0.w112 & (this.state0.w64 ^ 0xFFFFFFFF));
    this.state0.w108 = (this.state0.w111 & (this.state0.w105 ^ 0xFFFFFFFF));
    this.state0.w36 = (this.state0.w111 & this.state0.w105);
    this.state0.w105 = (this.state0.w111 & (this.state0.w105 ^ 0xFFFFFFFF));
    // w39 = w109 ^ w110 drives the next chain; w36, still w111 & w109 & w110, absorbs w39 and
    // joins w106, after which w36 is reused as w112 & ~w39.
    this.state0.w39 = (this.state0.w109 ^ this.state0.w110);
    this.state0.w43 = (this.state0.w112 & (this.state0.w39 ^ 0xFFFFFFFF));
    this.state0.w43 = (this.state0.w107 ^ this.state0.w43);
    this.state0.w43 = (this.state0.w113 | this.state0.w43);
    this.state0.w36 = (this.state0.w39 ^ this.state0.w36);
    this.state0.w106 = (this.state0.w36 ^ this.state0.w106);
    this.state0.w36 = (this.state0.w112 & (this.state0.w39 ^ 0xFFFFFFFF));
    // w107 is built twice from w111 & w39, first XORed with w110 to feed w64, then with w109 to
    // feed w67, w103 and w108; those must read it before w107 changes again.
    this.state0.w107 = (this.state0.w111 & this.state0.w39);
    this.state0.w107 = (this.state0.w110 ^ this.state0.w107);
    this.state0.w64 = (this.state0.w107 ^ this.state0.w64);
    this.state0.w107 = (this.state0.w111 & this.state0.w39);
    this.state0.w107 = (this.state0.w109 ^ this.state0.w107);
    this.state0.w67 = (this.state0.w112 & (this.state0.w107 ^ 0xFFFFFFFF));
    this.state0.w67 = (this.state0.w109 ^ this.state0.w67);
    this.state0.w67 = (this.state0.w67 & (this.state0.w113 ^ 0xFFFFFFFF));
    this.state0.w103 = (this.state0.w112 & (this.state0.w107 ^ 0xFFFFFFFF));
    this.state0.w103 = (this.state0.w108 ^ this.state0.w103);
    this.state0.w103 = (this.state0.w113 | this.state0.w103);
    this.state0.w103 = (this.state0.w106 ^ this.state0.w103);
    // w106 is reused as w109 | w110 once its earlier value has reached w103; w108 = w107 ^ (w112 |
    // (w110 ^ (w111 & w106))) then joins w43, and w108 keeps w114 & w43 while w43 takes w43 |
    // w114.
    this.state0.w106 = (this.state0.w109 | this.state0.w110);
    this.state0.w108 = (this.state0.w111 & this.state0.w106);
    this.state0.w108 = (this.state0.w110 ^ this.state0.w108);
    this.state0.w108 = (this.state0.w112 | this.state0.w108);
    this.state0.w108 = (this.state0.w107 ^ this.state0.w108);
    this.state0.w43 = (this.state0.w108 ^ this.state0.w43);
    this.state0.w108 = (this.state0.w114 & this.state0.w43);
    this.state0.w43 = (this.state0.w43 | this.state0.w114);
    this.state0.w107 = (this.state0.w111 & (this.state0.w106 ^ 0xFFFFFFFF));
    this.state0.w107 = (this.state0.w39 ^ this.state0.w107);
    // w36 = w64 ^ (~w113 & (w36 ^ w107)) is split by w114: w115 absorbs w103 ^ (w36 & ~w114) here,
    // and w116 absorbs w103 ^ (w114 & ~w36) further down, so in any lane only one of the two
    // masked terms can be set.
    this.state0.w36 = (this.state0.w107 ^ this.state0.w36);
    this.state0.w36 = (this.state0.w36 & (this.state0.w113 ^ 0xFFFFFFFF));
    this.state0.w36 = (this.state0.w64 ^ this.state0.w36);
    this.state0.w64 = (this.state0.w36 & (this.state0.w114 ^ 0xFFFFFFFF));
    this.state0.w64 = (this.state0.w103 ^ this.state0.w64);
    this.state0.w115 = (this.state0.w64 ^ this.state0.w115);
    // w115 now selects, lane by lane, between words built in the w91 block, and w84 masks the
    // results: x & ~w84 clears lanes where w84 is 1 and w84 | x sets them.
    this.state0.w64 = (this.state0.w115 & (this.state0.w19 ^ 0xFFFFFFFF));
    this.state0.w64 = (this.state0.w24 ^ this.state0.w64);
    this.state0.w64 = (this.state0.w84 | this.state0.w64);
    this.state0.w97 = (this.state0.w115 & (this.state0.w97 ^ 0xFFFFFFFF));
    // w97 = w32 ^ (w115 & ~w97) must read w32, still w65 & (w91 | w66), before w32 is reused on
    // the following lines.
    this.state0.w97 = (this.state0.w32 ^ this.state0.w97);
    this.state0.w29 = (this.state0.w29 | this.state0.w115);
    this.state0.w29 = (this.state0.w98 ^ this.state0.w29);
    this.state0.w32 = (this.state0.w115 & this.state0.w33);
    this.state0.w32 = (this.state0.w59 ^ this.state0.w32);
    this.state0.w101 = (this.state0.w115 & this.state0.w101);
    this.state0.w101 = (this.state0.w102 ^ this.state0.w101);
    this.state0.w101 = (this.state0.w84 | this.state0.w101);
    // w24 = w35 ^ (w66 & ~w115) is used by the w98 chain below; w107 combines w19, w33 and the
    // reused w32 under the ~w84 mask.
    this.state0.w24 = (this.state0.w66 & (this.state0.w115 ^ 0xFFFFFFFF));
    this.state0.w24 = (this.state0.w35 ^ this.state0.w24);
    this.state0.w107 = (this.state0.w115 & (this.state0.w33 ^ 0xFFFFFFFF));
    this.state0.w107 = (this.state0.w19 ^ this.state0.w107);
    this.state0.w107 = (this.state0.w107 & (this.state0.w84 ^ 0xFFFFFFFF));
    this.state0.w107 = (this.state0.w32 ^ this.state0.w107);
    // w35 ^ (w115 & w35) reduces to w35 & ~w115, so w32 ends as w97 ^ (w84 | (w35 & ~w115)).
    // Example: w35 = 1, w115 = 1, w84 = 0 gives just w97.
    this.state0.w32 = (this.state0.w115 & this.state0.w35);
    this.state0.w32 = (this.state0.w35 ^ this.state0.w32);
    this.state0.w32 = (this.state0.w84 | this.state0.w32);
    this.state0.w32 = (this.state0.w97 ^ this.state0.w32);
    this.state0.w96 = (this.state0.w115 & (this.state0.w96 ^ 0xFFFFFFFF));
    this.state0.w96 = (this.state0.w91 ^ this.state0.w96);
    this.state0.w96 = (this.state0.w96 & (this.state0.w84 ^ 0xFFFFFFFF));
    this.state0.w96 = (this.state0.w29 ^ this.state0.w96);
    this.state0.w89 = (this.state0.w115 & this.state0.w89);
    this.state0.w89 = (this.state0.w98 ^ this.state0.w89);
    this.state0.w89 = (this.state0.w89 & (this.state0.w84 ^ 0xFFFFFFFF));
    // w98 reads w44 before w44 is rebuilt as w100 ^ (w115 & ~w44) and added into w89; w7, w100,
    // w94 and w13 below follow the same select-then-XOR shape.
    this.state0.w98 = (this.state0.w44 | this.state0.w115);
    this.state0.w98 = (this.state0.w33 ^ this.state0.w98);
    this.state0.w98 = (this.state0.w98 & (this.state0.w84 ^ 0xFFFFFFFF));
    this.state0.w98 = (this.state0.w24 ^ this.state0.w98);
    this.state0.w44 = (this.state0.w115 & (this.state0.w44 ^ 0xFFFFFFFF));
    this.state0.w44 = (this.state0.w100 ^ this.state0.w44);
    this.state0.w89 = (this.state0.w44 ^ this.state0.w89);
    this.state0.w7 = (this.state0.w115 & (this.state0.w7 ^ 0xFFFFFFFF));
    this.state0.w7 ^= this.state0.w88;
    this.state0.w64 = (this.state0.w7 ^ this.state0.w64);
    this.state0.w100 = (this.state0.w115 & this.state0.w100);
    this.state0.w100 = (this.state0.w102 ^ this.state0.w100);
    this.state0.w101 = (this.state0.w100 ^ this.state0.w101);
    this.state0.w94 = (this.state0.w94 & (this.state0.w115 ^ 0xFFFFFFFF));
    this.state0.w94 = (this.state0.w59 ^ this.state0.w94);
    this.state0.w94 = (this.state0.w84 | this.state0.w94);
    this.state0.w13 = (this.state0.w115 & (this.state0.w13 ^ 0xFFFFFFFF));
    this.state0.w13 = (this.state0.w95 ^ this.state0.w13);
    this.state0.w94 = (this.state0.w13 ^ this.state0.w94);
    this.state0.w36 = (this.state0.w114 & (this.state0.w36 ^ 0xFFFFFFFF));
    this.state0.w36 = (this.state0.w103 ^ this.state0.w36);
    this.state0.w116 = (this.state0.w36 ^ this.state0.w116);
    // w105, now w111 & ~(w109 & w110), XORed with w106 = w109 | w110, accumulates through w117 and
    // w67 into w43 and w118; w108, still holding the w114-masked w43, then absorbs w67 and the
    // entry value of w5.
    this.state0.w105 = (this.state0.w106 ^ this.state0.w105);
    this.state0.w117 = (this.state0.w105 ^ this.state0.w117);
    this.state0.w67 = (this.state0.w117 ^ this.state0.w67);
    this.state0.w43 = (this.state0.w67 ^ this.state0.w43);
    this.state0.w118 = (this.state0.w43 ^ this.state0.w118);
    this.state0.w108 = (this.state0.w67 ^ this.state0.w108);
    this.state0.w108 ^= this.state0.w5;
    // w26 here is the value accumulated at the end of the second group. (w26 & w108) ^ w108 leaves
    // w67 = w108 & ~w26; w43 and w117 keep w26 & w108 and w26 & ~w108.
    this.state0.w67 = (this.state0.w26 & this.state0.w108);
    this.state0.w67 = (this.state0.w108 ^ this.state0.w67);
    this.state0.w43 = (this.state0.w26 & this.state0.w108);
    this.state0.w117 = (this.state0.w26 & (this.state0.w108 ^ 0xFFFFFFFF));
    // (w31 | w5) ^ w5 reduces to w31 & ~w5, with both words at their entry values; the chain
    // through w34, w120 and w3 then XORs in the w30 from the second group and accumulates into
    // w121.
    this.state0.w31 |= this.state0.w5;
    this.state0.w31 = (this.state0.w5 ^ this.state0.w31);
    this.state0.w119 = (this.state0.w31 ^ this.state0.w119);
    this.state0.w119 = (this.state0.w119 & (this.state0.w34 ^ 0xFFFFFFFF));
    this.state0.w119 = (this.state0.w120 ^ this.state0.w119);
    this.state0.w119 = (this.state0.w119 & (this.state0.w3 ^ 0xFFFFFFFF));
    this.state0.w119 = (this.state0.w30 ^ this.state0.w119);
    this.state0.w121 = (this.state0.w119 ^ this.state0.w121);
    // w121 now selects between pairs of words and w114 masks the results, as w115 and w84 did
    // above. w122 = w114 & ~(w122 & ~w121) is combined with w124 ^ (w121 & w123).
    this.state0.w122 = (this.state0.w122 & (this.state0.w121 ^ 0xFFFFFFFF));
    this.state0.w122 = (this.state0.w114 & (this.state0.w122 ^ 0xFFFFFFFF));
    this.state0.w119 = (this.state0.w121 & this.state0.w123);
    this.state0.w119 = (this.state0.w124 ^ this.state0.w119);
    this.state0.w122 = (this.state0.w119 ^ this.state0.w122);
    this.state0.w125 = (this.state0.w121 & this.state0.w125);
    this.state0.w125 = (this.state0.w126 ^ this.state0.w125);
    this.state0.w125 = (this.state0.w114 & this.state0.w125);
    this.state0.w119 = (this.state0.w121 & (this.state0.w127 ^ 0xFFFFFFFF));
    // w119 reads w128 before w128 is reused as w130 ^ (w121 & ~w129), a value read again in the
    // w146 chain; w123 is likewise read above before it becomes w129 ^ (w123 | w121).
    this.state0.w119 = (this.state0.w128 ^ this.state0.w119);
    this.state0.w119 = (this.state0.w114 & (this.state0.w119 ^ 0xFFFFFFFF));
    this.state0.w128 = (this.state0.w121 & (this.state0.w129 ^ 0xFFFFFFFF));
    this.state0.w128 = (this.state0.w130 ^ this.state0.w128);
    this.state0.w131 = (this.state0.w121 & (this.state0.w131 ^ 0xFFFFFFFF));
    this.state0.w131 = (this.state0.w132 ^ this.state0.w131);
    this.state0.w133 = (this.state0.w121 & (this.state0.w133 ^ 0xFFFFFFFF));
    this.state0.w133 ^= this.state0.w134;
    this.state0.w133 = (this.state0.w114 & (this.state0.w133 ^ 0xFFFFFFFF));
    this.state0.w123 |= this.state0.w121;
    this.state0.w123 = (this.state0.w129 ^ this.state0.w123);
    this.state0.w119 = (this.state0.w123 ^ this.state0.w119);
    this.state0.w119 = (this.state0.w119 & (this.state0.w135 ^ 0xFFFFFFFF));
    this.state0.w119 = (this.state0.w122 ^ this.state0.w119);
    this.state0.w28 = (this.state0.w119 ^ this.state0.w28);
    // Products of w26, w28 and w108: w122 starts as w28 & ~w108 and is XORed with w26 for w123
    // before being narrowed to w26 & w28 & ~w108; w117 absorbs w134 = w108 & ~w28.
    this.state0.w119 = (this.state0.w26 & this.state0.w28);
    this.state0.w122 = (this.state0.w28 & (this.state0.w108 ^ 0xFFFFFFFF));
    this.state0.w123 = (this.state0.w122 ^ this.state0.w26);
    this.state0.w122 = (this.state0.w26 & this.state0.w122);
    this.state0.w134 = (this.state0.w108 & (this.state0.w28 ^ 0xFFFFFFFF));
    this.state0.w117 = (this.state0.w134 ^ this.state0.w117);
    // w134 ^ (w26 & w134) reduces to w134 & ~w26, and w124 & ~w108 reduces to w28 & ~w108.
    // Example: w28 = 1, w108 = 0 gives w124 = 1 and w30 = 1.
    this.state0.w132 = (this.state0.w26 & this.state0.w134);
    this.state0.w132 = (this.state0.w134 ^ this.state0.w132);
    this.state0.w43 = (this.state0.w28 ^ this.state0.w43);
    this.state0.w124 = (this.state0.w28 | this.state0.w108);
    this.state0.w30 = (this.state0.w124 & (this.state0.w108 ^ 0xFFFFFFFF));
    this.state0.w120 = (this.state0.w26 & (this.state0.w30 ^ 0xFFFFFFFF));
    // w124 ^ (w26 & ~w124) reduces to w124 | w26, so w5 now holds w28 | w108 | w26; its entry
    // value was consumed above.
    this.state0.w5 = (this.state0.w26 & (this.state0.w124 ^ 0xFFFFFFFF));
    this.state0.w5 = (this.state0.w124 ^ this.state0.w5);
    this.state0.w105 = (this.state0.w28 & this.state0.w108);
    this.state0.w106 = (this.state0.w26 & (this.state0.w105 ^ 0xFFFFFFFF));
    this.state0.w36 = (this.state0.w26 & this.state0.w105);
    this.state0.w36 = (this.state0.w105 ^ this.state0.w36);
    // w108 & ~(w28 & w108) reduces to w108 & ~w28, the same value as w134, so w13 = w134 ^ (w26 &
    // ~w134) reduces to w134 | w26. Example: w134 = 0, w26 = 1 gives 1.
    this.state0.w103 = (this.state0.w108 & (this.state0.w105 ^ 0xFFFFFFFF));
    this.state0.w106 = (this.state0.w103 ^ this.state0.w106);
    this.state0.w13 = (this.state0.w26 & (this.state0.w103 ^ 0xFFFFFFFF));
    this.state0.w13 = (this.state0.w134 ^ this.state0.w13);
    this.state0.w95 = (this.state0.w26 & (this.state0.w103 ^ 0xFFFFFFFF));
    this.state0.w95 = (this.state0.w124 ^ this.state0.w95);
    this.state0.w103 = (this.state0.w26 & (this.state0.w103 ^ 0xFFFFFFFF));
    this.state0.w103 = (this.state0.w79 & (this.state0.w103 ^ 0xFFFFFFFF));
    this.state0.w59 = (this.state0.w26 & this.state0.w105);
    this.state0.w59 = (this.state0.w124 ^ this.state0.w59);
    this.state0.w100 = (this.state0.w28 ^ this.state0.w108);
    this.state0.w102 = (this.state0.w26 & this.state0.w28);
    this.state0.w102 = (this.state0.w134 ^ this.state0.w102);
    // w127 and w138 are ORed with the selector w121 and XORed with w136 and w130; together with
    // w133 and w125 from above they pass the ~w135 mask into w139, while w137 is kept for the w149
    // chain.
    this.state0.w127 |= this.state0.w121;
    this.state0.w127 = (this.state0.w136 ^ this.state0.w127);
    this.state0.w133 = (this.state0.w127 ^ this.state0.w133);
    this.state0.w137 = (this.state0.w137 & (this.state0.w121 ^ 0xFFFFFFFF));
    this.state0.w137 = (this.state0.w114 & (this.state0.w137 ^ 0xFFFFFFFF));
    this.state0.w137 = (this.state0.w131 ^ this.state0.w137);
    this.state0.w138 |= this.state0.w121;
    this.state0.w138 = (this.state0.w130 ^ this.state0.w138);
    this.state0.w125 = (this.state0.w138 ^ this.state0.w125);
    this.state0.w125 = (this.state0.w125 & (this.state0.w135 ^ 0xFFFFFFFF));
    this.state0.w125 = (this.state0.w133 ^ this.state0.w125);
    this.state0.w139 = (this.state0.w125 ^ this.state0.w139);
    // w139 now selects lane by lane among the words from the w85, w62 and w52 products, and w116,
    // w86 and w140 mask the results; w125 and w133 are rebuilt from w2 and w93 under the ~w86 and
    // w86 masks.
    this.state0.w125 = (this.state0.w52 & (this.state0.w139 ^ 0xFFFFFFFF));
    this.state0.w125 = (this.state0.w2 ^ this.state0.w125);
    this.state0.w125 = (this.state0.w125 & (this.state0.w86 ^ 0xFFFFFFFF));
    this.state0.w133 = (this.state0.w93 & (this.state0.w139 ^ 0xFFFFFFFF));
    this.state0.w133 = (this.state0.w86 | this.state0.w133);
    // w0 still holds w62 | w85 and w49 holds w52 & ~w62, so w0 becomes w116 & (w49 ^ (w62 | w85 |
    // w139)).
    this.state0.w0 |= this.state0.w139;
    this.state0.w0 = (this.state0.w49 ^ this.state0.w0);
    this.state0.w0 = (this.state0.w116 & this.state0.w0);
    this.state0.w22 = (this.state0.w22 & (this.state0.w139 ^ 0xFFFFFFFF));
    this.state0.w22 = (this.state0.w53 ^ this.state0.w22);
    // w93 ^ (w139 & ~w93) reduces to w93 | w139, so w53 ends as w86 | w93 | w139.
    this.state0.w53 = (this.state0.w139 & (this.state0.w93 ^ 0xFFFFFFFF));
    this.state0.w53 = (this.state0.w93 ^ this.state0.w53);
    this.state0.w53 |= this.state0.w86;
    this.state0.w15 = (this.state0.w15 & (this.state0.w139 ^ 0xFFFFFFFF));
    this.state0.w15 = (this.state0.w85 ^ this.state0.w15);
    this.state0.w15 = (this.state0.w15 & this.state0.w116);
    // w50 combines w85, w116, the rebuilt w22 and w140 into one masked term; w40 & ~w139 is taken
    // twice, for w22 and w49, before w40 itself is rebuilt further down.
    this.state0.w50 |= this.state0.w139;
    this.state0.w50 = (this.state0.w85 ^ this.state0.w50);
    this.state0.w50 = (this.state0.w116 & (this.state0.w50 ^ 0xFFFFFFFF));
    this.state0.w50 = (this.state0.w22 ^ this.state0.w50);
    this.state0.w50 = (this.state0.w140 & this.state0.w50);
    this.state0.w22 = (this.state0.w40 & (this.state0.w139 ^ 0xFFFFFFFF));
    this.state0.w22 = (this.state0.w22 & this.state0.w116);
    this.state0.w54 |= this.state0.w139;
    this.state0.w54 = (this.state0.w4 ^ this.state0.w54);
    this.state0.w4 = (this.state0.w139 & (this.state0.w91 ^ 0xFFFFFFFF));
    this.state0.w4 = (this.state0.w86 | this.state0.w4);
    this.state0.w46 = (this.state0.w139 & this.state0.w46);
    this.state0.w46 = (this.state0.w85 ^ this.state0.w46);
    this.state0.w46 = (this.state0.w116 & (this.state0.w46 ^ 0xFFFFFFFF));
    this.state0.w49 = (this.state0.w40 & (this.state0.w139 ^ 0xFFFFFFFF));
    this.state0.w49 = (this.state0.w14 ^ this.state0.w49);
    this.state0.w49 = (this.state0.w116 & (this.state0.w49 ^ 0xFFFFFFFF));
    this.state0.w49 = (this.state0.w54 ^ this.state0.w49);
    this.state0.w1 = (this.state0.w139 & this.state0.w1);
    this.state0.w1 = (this.state0.w1 & this.state0.w116);
    this.state0.w54 = (this.state0.w87 & (this.state0.w139 ^ 0xFFFFFFFF));
    this.state0.w54 = (this.state0.w54 & (this.state0.w86 ^ 0xFFFFFFFF));
    // w22 = w49 ^ (w140 & ~(w48 ^ w22)) accumulates into w73, which is first written here after
    // many reads; w6, w0 and w50 combine the same way into w78.
    this.state0.w48 = (this.state0.w48 & (this.state0.w139 ^ 0xFFFFFFFF));
    this.state0.w22 = (this.state0.w48 ^ this.state0.w22);
    this.state0.w22 = (this.state0.w140 & (this.state0.w22 ^ 0xFFFFFFFF));
    this.state0.w22 = (this.state0.w49 ^ this.state0.w22);
    this.state0.w73 = (this.state0.w22 ^ this.state0.w73);
    this.state0.w6 |= this.state0.w139;
    this.state0.w6 = (this.state0.w17 ^ this.state0.w6);
    this.state0.w0 = (this.state0.w6 ^ this.state0.w0);
    this.state0.w50 = (this.state0.w0 ^ this.state0.w50);
    this.state0.w78 = (this.state0.w50 ^ this.state0.w78);
    // w20 = w85 ^ (w139 & ~w20) joins w1 under the w140 mask; w46, w56 and w1 then combine into
    // w141, and the rebuilt w40 with w82 ^ w139 and w15 accumulates into w110.
    this.state0.w20 = (this.state0.w139 & (this.state0.w20 ^ 0xFFFFFFFF));
    this.state0.w20 = (this.state0.w85 ^ this.state0.w20);
    this.state0.w1 = (this.state0.w20 ^ this.state0.w1);
    this.state0.w1 = (this.state0.w140 & this.state0.w1);
    this.state0.w40 |= this.state0.w139;
    this.state0.w40 = (this.state0.w75 ^ this.state0.w40);
    this.state0.w40 = (this.state0.w116 & (this.state0.w40 ^ 0xFFFFFFFF));
    this.state0.w40 = (this.state0.w61 ^ this.state0.w40);
    this.state0.w40 = (this.state0.w140 & (this.state0.w40 ^ 0xFFFFFFFF));
    this.state0.w56 = (this.state0.w139 & this.state0.w56);
    this.state0.w56 = (this.state0.w82 ^ this.state0.w56);
    this.state0.w46 = (this.state0.w56 ^ this.state0.w46);
    this.state0.w1 = (this.state0.w46 ^ this.state0.w1);
    this.state0.w141 = (this.state0.w1 ^ this.state0.w141);
    this.state0.w82 = (this.state0.w82 ^ this.state0.w139);
    this.state0.w15 = (this.state0.w82 ^ this.state0.w15);
    this.state0.w40 = (this.state0.w15 ^ this.state0.w40);
    this.state0.w110 = (this.state0.w40 ^ this.state0.w110);
    // w142 and w143 are formed from the selector w121 and masked by w114; w142 reads the w128
    // rebuilt in the w121 block, and their sum passes the w135 OR into w146.
    this.state0.w142 = (this.state0.w121 & this.state0.w142);
    this.state0.w142 = (this.state0.w129 ^ this.state0.w142);
    this.state0.w142 = (this.state0.w114 & this.state0.w142);
    this.state0.w142 = (this.state0.w128 ^ this.state0.w142);
    this.state0.w143 = (this.state0.w121 & (this.state0.w143 ^ 0xFFFFFFFF));
    this.state0.w143 = (this.state0.w144 ^ this.state0.w143);
    this.state0.w143 = (this.state0.w114 & this.state0.w143);
    this.state0.w145 = (this.state0.w121 & (this.state0.w145 ^ 0xFFFFFFFF));
    this.state0.w145 = (this.state0.w136 ^ this.state0.w145);
    this.state0.w143 = (this.state0.w145 ^ this.state0.w143);
    this.state0.w143 |= this.state0.w135;
    this.state0.w143 = (this.state0.w142 ^ this.state0.w143);
    this.state0.w146 = (this.state0.w143 ^ this.state0.w146);
    // w146 selects between pairs built in the w115 block: w64 with w107 and w42, w101 with w32
    // into w80, w89 with w96 into w114, and w98 with w94 into w147.
    this.state0.w64 = (this.state0.w146 & this.state0.w64);
    this.state0.w64 = (this.state0.w107 ^ this.state0.w64);
    this.state0.w64 ^= this.state0.w42;
    this.state0.w101 = (this.state0.w146 & (this.state0.w101 ^ 0xFFFFFFFF));
    this.state0.w101 = (this.state0.w32 ^ this.state0.w101);
    this.state0.w80 = (this.state0.w101 ^ this.state0.w80);
    this.state0.w89 = (this.state0.w146 & this.state0.w89);
    this.state0.w89 = (this.state0.w96 ^ this.state0.w89);
    this.state0.w114 = (this.state0.w89 ^ this.state0.w114);
    this.state0.w98 = (this.state0.w146 & (this.state0.w98 ^ 0xFFFFFFFF));
    this.state0.w98 = (this.state0.w94 ^ this.state0.w98);
    this.state0.w147 = (this.state0.w98 ^ this.state0.w147);
    // w148 = w137 ^ (w135 | (w126 ^ (w121 & w148))) accumulates into w149; w126 is read here
    // before being reused for w45 | w3.
    this.state0.w148 = (this.state0.w121 & this.state0.w148);
    this.state0.w148 = (this.state0.w126 ^ this.state0.w148);
    this.state0.w148 |= this.state0.w135;
    this.state0.w148 = (this.state0.w137 ^ this.state0.w148);
    this.state0.w149 = (this.state0.w148 ^ this.state0.w149);
    this.state0.w148 = (this.state0.w104 & (this.state0.w149 ^ 0xFFFFFFFF));
    // (w104 & w149) ^ w149 reduces to w149 & ~w104 before the OR with w62. Example: w149 = 1, w104
    // = 0 gives 1; w104 = 1 gives just w62.
    this.state0.w137 = (this.state0.w104 & this.state0.w149);
    this.state0.w137 = (this.state0.w149 ^ this.state0.w137);
    this.state0.w137 |= this.state0.w62;
    // w150 absorbs w31, which holds the entry w31 & ~w5; (w150 & ~w34) ^ w150 then reduces to w150
    // & w34 before the w3 OR and the w151 XOR, and the result accumulates into w152.
    this.state0.w150 = (this.state0.w31 ^ this.state0.w150);
    this.state0.w31 = (this.state0.w150 & (this.state0.w34 ^ 0xFFFFFFFF));
    this.state0.w31 ^= this.state0.w150;
    this.state0.w31 = (this.state0.w3 | this.state0.w31);
    this.state0.w31 = (this.state0.w151 ^ this.state0.w31);
    this.state0.w152 = (this.state0.w31 ^ this.state0.w152);
    // w152, w113 and w45 now form a run of products: w3 = w113 ^ w152, and (w45 | w3) ^ w3 reduces
    // to w45 & ~w3 before the ~w42 and ~w153 masks.
    this.state0.w31 = (this.state0.w152 & (this.state0.w45 ^ 0xFFFFFFFF));
    this.state0.w151 = (this.state0.w113 | this.state0.w152);
    this.state0.w3 = (this.state0.w113 ^ this.state0.w152);
    this.state0.w150 = (this.state0.w45 | this.state0.w3);
    this.state0.w150 = (this.state0.w3 ^ this.state0.w150);
    this.state0.w150 = (this.state0.w150 & (this.state0.w42 ^ 0xFFFFFFFF));
    this.state0.w150 = (this.state0.w153 & (this.state0.w150 ^ 0xFFFFFFFF));
    this.state0.w126 = (this.state0.w45 | this.state0.w3);
    // w98 = w152 & ~w113 and w89 = w113 & ~w152 are the two one-sided differences; w94 uses w151 =
    // w113 | w152 with w42 and w153 as masks.
    this.state0.w98 = (this.state0.w152 & (this.state0.w113 ^ 0xFFFFFFFF));
    this.state0.w94 = (this.state0.w98 & (this.state0.w45 ^ 0xFFFFFFFF));
    this.state0.w94 = (this.state0.w151 ^ this.state0.w94);
    this.state0.w94 = (this.state0.w42 & (this.state0.w94 ^ 0xFFFFFFFF));
    this.state0.w94 = (this.state0.w31 ^ this.state0.w94);
    this.state0.w94 = (this.state0.w153 & (this.state0.w94 ^ 0xFFFFFFFF));
    // w98 ^ (w98 & ~w45) reduces to w98 & w45, so w31 ends as w152 & ~w113 & w45 & w42.
    this.state0.w31 = (this.state0.w98 & (this.state0.w45 ^ 0xFFFFFFFF));
    this.state0.w31 = (this.state0.w98 ^ this.state0.w31);
    this.state0.w31 = (this.state0.w31 & this.state0.w42);
    this.state0.w89 = (this.state0.w113 & (this.state0.w152 ^ 0xFFFFFFFF));
    this.state0.w96 = (this.state0.w89 ^ this.state0.w45);
    this.state0.w101 = (this.state0.w45 | this.state0.w89);
    // w101 is first w113 ^ (w45 | w89) for w154, then reused as w98 ^ (w45 | w89) once w154 has
    // read it; w98 then becomes w152 | w89, which reduces to w152 | w113.
    this.state0.w101 = (this.state0.w113 ^ this.state0.w101);
    this.state0.w154 = (this.state0.w101 ^ this.state0.w154);
    this.state0.w154 = (this.state0.w153 & (this.state0.w154 ^ 0xFFFFFFFF));
    this.state0.w101 = (this.state0.w45 | this.state0.w89);
    this.state0.w101 = (this.state0.w98 ^ this.state0.w101);
    this.state0.w98 = (this.state0.w152 | this.state0.w89);
    this.state0.w32 = (this.state0.w98 & (this.state0.w45 ^ 0xFFFFFFFF));
    this.state0.w32 = (this.state0.w152 ^ this.state0.w32);
    this.state0.w32 = (this.state0.w42 & (this.state0.w32 ^ 0xFFFFFFFF));
    this.state0.w32 = (this.state0.w96 ^ this.state0.w32);
    this.state0.w94 = (this.state0.w32 ^ this.state0.w94);
    this.state0.w126 = (this.state0.w98 ^ this.state0.w126);
    this.state0.w98 = (this.state0.w42 | this.state0.w126);
    this.state0.w98 = (this.state0.w96 ^ this.state0.w98);
    this.state0.w150 = (this.state0.w98 ^ this.state0.w150);
    // w89 ^ (w89 & ~w45) reduces to w89 & w45; w155 then runs it through the w153 mask and the
    // w111 OR.
    this.state0.w98 = (this.state0.w89 & (this.state0.w45 ^ 0xFFFFFFFF));
    this.state0.w98 = (this.state0.w89 ^ this.state0.w98);
    this.state0.w155 = (this.state0.w98 ^ this.state0.w155);
    this.state0.w155 = (this.state0.w153 & this.state0.w155);
    this.state0.w155 = (this.state0.w31 ^ this.state0.w155);
    this.state0.w155 = (this.state0.w111 | this.state0.w155);
    // w45 ^ (w42 | w45 | w89) reduces to (w42 | w89) & ~w45. Example: w45 = 0, w42 = 1 gives 1;
    // w45 = 1 gives 0.
    this.state0.w31 = (this.state0.w45 | this.state0.w89);
    this.state0.w31 = (this.state0.w42 | this.state0.w31);
    this.state0.w31 = (this.state0.w45 ^ this.state0.w31);
    this.state0.w31 = (this.state0.w153 & this.state0.w31);
    // w98 = w151 ^ (w45 | w89) accumulates into w156, which joins the w153-masked w154 and,
    // through the ~w111 mask and w150, accumulates into w157.
    this.state0.w98 = (this.state0.w45 | this.state0.w89);
    this.state0.w98 = (this.state0.w151 ^ this.state0.w98);
    this.state0.w156 = (this.state0.w98 ^ this.state0.w156);
    this.state0.w154 = (this.state0.w156 ^ this.state0.w154);
    this.state0.w154 = (this.state0.w154 & (this.state0.w111 ^ 0xFFFFFFFF));
    this.state0.w154 = (this.state0.w150 ^ this.state0.w154);
    this.state0.w157 = (this.state0.w154 ^ this.state0.w157);
    // w157 ^ w149 is the new w154; w104 selects among words built from w157, w149, w68 and w60,
    // and w79 and w62 mask them.
    this.state0.w154 = (this.state0.w157 ^ this.state0.w149);
    this.state0.w150 = (this.state0.w104 & (this.state0.w154 ^ 0xFFFFFFFF));
    this.state0.w150 = (this.state0.w62 | this.state0.w150);
    this.state0.w156 = (this.state0.w104 & this.state0.w154);
    this.state0.w151 = (this.state0.w104 & (this.state0.w154 ^ 0xFFFFFFFF));
    this.state0.w96 = (this.state0.w104 & (this.state0.w157 ^ 0xFFFFFFFF));
    this.state0.w32 = (this.state0.w157 ^ this.state0.w60);
    this.state0.w32 = (this.state0.w79 | this.state0.w32);
    this.state0.w107 = (this.state0.w68 ^ this.state0.w157);
    this.state0.w143 = (this.state0.w107 & (this.state0.w79 ^ 0xFFFFFFFF));
    this.state0.w142 = (this.state0.w107 ^ this.state0.w60);
    this.state0.w145 = (this.state0.w157 & (this.state0.w149 ^ 0xFFFFFFFF));
    this.state0.w145 = (this.state0.w104 & this.state0.w145);
    // w136 = w68 & w157 is kept for many later steps; (w60 & w136) ^ w136 reduces to w136 & ~w60,
    // and w157 & ~w136 reduces to w157 & ~w68. Example: w157 = 1, w68 = 0 gives w136 = 0 and w128
    // = 1.
    this.state0.w136 = (this.state0.w68 & this.state0.w157);
    this.state0.w144 = (this.state0.w60 & this.state0.w136);
    this.state0.w144 = (this.state0.w136 ^ this.state0.w144);
    this.state0.w144 = (this.state0.w79 | this.state0.w144);
    this.state0.w128 = (this.state0.w157 & (this.state0.w136 ^ 0xFFFFFFFF));
    this.state0.w40 = (this.state0.w60 & (this.state0.w128 ^ 0xFFFFFFFF));
    this.state0.w40 = (this.state0.w107 ^ this.state0.w40);
    this.state0.w15 = (this.state0.w128 ^ this.state0.w60);
    this.state0.w82 = (this.state0.w79 & (this.state0.w15 ^ 0xFFFFFFFF));
    this.state0.w15 ^= this.state0.w79;
    this.state0.w1 = (this.state0.w136 ^ this.state0.w60);
    this.state0.w46 = (this.state0.w60 & this.state0.w136);
    this.state0.w46 = (this.state0.w46 & (this.state0.w79 ^ 0xFFFFFFFF));
    this.state0.w56 = (this.state0.w60 & (this.state0.w136 ^ 0xFFFFFFFF));
    this.state0.w61 = (this.state0.w60 & (this.state0.w157 ^ 0xFFFFFFFF));
    this.state0.w61 = (this.state0.w107 ^ this.state0.w61);
    this.state0.w61 = (this.state0.w61 & this.state0.w79);
    // With w107 = w157 & w149, (w104 & ~w107) ^ w107 reduces to w104 | w107. Example: w107 = 0,
    // w104 = 1 gives 1.
    this.state0.w107 = (this.state0.w157 & this.state0.w149);
    this.state0.w75 = (this.state0.w104 & (this.state0.w107 ^ 0xFFFFFFFF));
    this.state0.w75 = (this.state0.w107 ^ this.state0.w75);
    this.state0.w96 = (this.state0.w107 ^ this.state0.w96);
    this.state0.w96 = (this.state0.w96 & (this.state0.w62 ^ 0xFFFFFFFF));
    this.state0.w151 = (this.state0.w107 ^ this.state0.w151);
    this.state0.w151 = (this.state0.w62 | this.state0.w151);
    this.state0.w156 = (this.state0.w107 ^ this.state0.w156);
    // w20 = ~w85 & (w75 ^ (w62 & ~w156)) reads w156 before it is narrowed by w62; w107 ^ (w107 &
    // w62) then leaves w107 & ~w62.
    this.state0.w20 = (this.state0.w62 & (this.state0.w156 ^ 0xFFFFFFFF));
    this.state0.w20 = (this.state0.w75 ^ this.state0.w20);
    this.state0.w20 = (this.state0.w20 & (this.state0.w85 ^ 0xFFFFFFFF));
    this.state0.w156 = (this.state0.w62 & this.state0.w156);
    this.state0.w107 ^= this.state0.w107 & this.state0.w62;
    this.state0.w50 = (this.state0.w104 & this.state0.w157);
    this.state0.w50 = (this.state0.w154 ^ this.state0.w50);
    this.state0.w96 = (this.state0.w50 ^ this.state0.w96);
    this.state0.w20 = (this.state0.w96 ^ this.state0.w20);
    // w96 is reused as w157 & ~w68, the same value as w128, and feeds w50, w142, w143 and w56
    // before it is rebuilt as w128 ^ (w60 & w157).
    this.state0.w96 = (this.state0.w157 & (this.state0.w68 ^ 0xFFFFFFFF));
    this.state0.w50 = (this.state0.w96 & this.state0.w79);
    this.state0.w50 = (this.state0.w142 ^ this.state0.w50);
    this.state0.w142 = (this.state0.w60 & this.state0.w96);
    this.state0.w143 = (this.state0.w96 ^ this.state0.w143);
    this.state0.w143 = (this.state0.w143 & this.state0.w108);
    this.state0.w56 = (this.state0.w96 ^ this.state0.w56);
    this.state0.w56 = (this.state0.w56 & this.state0.w79);
    this.state0.w96 = (this.state0.w60 & this.state0.w157);
    this.state0.w96 = (this.state0.w128 ^ this.state0.w96);
    this.state0.w154 = (this.state0.w60 & this.state0.w157);
    this.state0.w154 = (this.state0.w136 ^ this.state0.w154);
    this.state0.w61 = (this.state0.w154 ^ this.state0.w61);
    this.state0.w61 = (this.state0.w108 & (this.state0.w61 ^ 0xFFFFFFFF));
    // w154 = w157 | w149, so w154 & ~w149 reduces to w157 & ~w149 before the ~w104 mask; w0 reads
    // w154 before it is narrowed to w104 & w154, which w156 and w107 then read.
    this.state0.w154 = (this.state0.w157 | this.state0.w149);
    this.state0.w145 = (this.state0.w154 ^ this.state0.w145);
    this.state0.w150 = (this.state0.w145 ^ this.state0.w150);
    this.state0.w145 = (this.state0.w154 & (this.state0.w149 ^ 0xFFFFFFFF));
    this.state0.w145 = (this.state0.w104 & (this.state0.w145 ^ 0xFFFFFFFF));
    this.state0.w0 = (this.state0.w62 | this.state0.w154);
    this.state0.w0 = (this.state0.w75 ^ this.state0.w0);
    this.state0.w0 = (this.state0.w0 & (this.state0.w85 ^ 0xFFFFFFFF));
    this.state0.w154 = (this.state0.w104 & this.state0.w154);
    this.state0.w156 = (this.state0.w154 ^ this.state0.w156);
    this.state0.w156 |= this.state0.w85;
    this.state0.w107 = (this.state0.w154 ^ this.state0.w107);
    this.state0.w107 = (this.state0.w107 & (this.state0.w85 ^ 0xFFFFFFFF));
    // w107 = w150 ^ (~w85 & (w154 ^ w107)) is split by w60 into w150 = w107 & ~w60 and w107 = w60
    // & ~w107, so in any lane at most one of the two is set.
    this.state0.w107 = (this.state0.w150 ^ this.state0.w107);
    this.state0.w150 = (this.state0.w107 & (this.state0.w60 ^ 0xFFFFFFFF));
    this.state0.w107 = (this.state0.w60 & (this.state0.w107 ^ 0xFFFFFFFF));
    // (w68 | w157) & ~w157 reduces to w68 & ~w157; w16, still w60 & ~w68 from the w68 chain,
    // absorbs it, is complemented under w79, XORed with w96 and complemented under w108.
    this.state0.w154 = (this.state0.w68 | this.state0.w157);
    this.state0.w75 = (this.state0.w154 & (this.state0.w157 ^ 0xFFFFFFFF));
    this.state0.w16 = (this.state0.w75 ^ this.state0.w16);
    this.state0.w16 = (this.state0.w79 & (this.state0.w16 ^ 0xFFFFFFFF));
    this.state0.w16 = (this.state0.w96 ^ this.state0.w16);
    this.state0.w16 = (this.state0.w108 & (this.state0.w16 ^ 0xFFFFFFFF));
    // w96, w6, w17 and w142 are all built from that w75 under the w60, w79 and w108 masks; w142
    // first absorbs w154 = w68 | w157 and is rebuilt as w75 ^ (w60 & w154) after w6 has read it.
    this.state0.w96 = (this.state0.w60 & (this.state0.w75 ^ 0xFFFFFFFF));
    this.state0.w96 = (this.state0.w136 ^ this.state0.w96);
    this.state0.w96 = (this.state0.w79 & (this.state0.w96 ^ 0xFFFFFFFF));
    this.state0.w6 = (this.state0.w79 & (this.state0.w75 ^ 0xFFFFFFFF));
    this.state0.w17 = (this.state0.w108 & (this.state0.w75 ^ 0xFFFFFFFF));
    this.state0.w17 = (this.state0.w15 ^ this.state0.w17);
    this.state0.w142 = (this.state0.w154 ^ this.state0.w142);
    this.state0.w6 = (this.state0.w142 ^ this.state0.w6);
    this.state0.w142 = (this.state0.w60 & this.state0.w154);
    this.state0.w142 = (this.state0.w75 ^ this.state0.w142);
    this.state0.w96 = (this.state0.w142 ^ this.state0.w96);
    this.state0.w16 = (this.state0.w96 ^ this.state0.w16);
    // w96 = w157 ^ (w60 & w154), with w56 and w143 folded in, is complemented under w159; w17 =
    // w15 ^ (w108 & ~w75) is added and the sum accumulates into w109.
    this.state0.w96 = (this.state0.w60 & this.state0.w154);
    this.state0.w96 = (this.state0.w157 ^ this.state0.w96);
    this.state0.w56 = (this.state0.w96 ^ this.state0.w56);
    this.state0.w143 = (this.state0.w56 ^ this.state0.w143);
    this.state0.w143 = (this.state0.w159 & (this.state0.w143 ^ 0xFFFFFFFF));
    this.state0.w143 = (this.state0.w17 ^ this.state0.w143);
    this.state0.w109 = (this.state0.w143 ^ this.state0.w109);
    // w109 and w110 have both just been updated; w109 & ~(w110 & w109) reduces to w109 & ~w110,
    // the same as w75 below, and (w110 | w109) & ~w109 reduces to w110 & ~w109, the same as w15.
    this.state0.w143 = (this.state0.w110 & this.state0.w109);
    this.state0.w143 = (this.state0.w109 & (this.state0.w143 ^ 0xFFFFFFFF));
    this.state0.w17 = (this.state0.w110 | this.state0.w109);
    this.state0.w56 = (this.state0.w17 & (this.state0.w109 ^ 0xFFFFFFFF));
    this.state0.w142 = (this.state0.w110 ^ this.state0.w109);
    this.state0.w75 = (this.state0.w109 & (this.state0.w110 ^ 0xFFFFFFFF));
    this.state0.w15 = (this.state0.w110 & (this.state0.w109 ^ 0xFFFFFFFF));
    // w32 still holds w79 | (w157 ^ w60) and absorbs w96; w61 is complemented under w159, absorbs
    // w16 and w45, and is then split by w64 into w61 & ~w64 and w61 & w64.
    this.state0.w32 = (this.state0.w96 ^ this.state0.w32);
    this.state0.w61 = (this.state0.w32 ^ this.state0.w61);
    this.state0.w61 = (this.state0.w159 & (this.state0.w61 ^ 0xFFFFFFFF));
    this.state0.w61 = (this.state0.w16 ^ this.state0.w61);
    this.state0.w61 ^= this.state0.w45;
    this.state0.w16 = (this.state0.w61 & (this.state0.w64 ^ 0xFFFFFFFF));
    this.state0.w32 = (this.state0.w61 & this.state0.w64);
    this.state0.w154 = (this.state0.w60 & this.state0.w154);
    this.state0.w154 = (this.state0.w68 ^ this.state0.w154);
    this.state0.w46 = (this.state0.w154 ^ this.state0.w46);
    this.state0.w46 = (this.state0.w108 & (this.state0.w46 ^ 0xFFFFFFFF));
    this.state0.w46 = (this.state0.w50 ^ this.state0.w46);
    // w157 ^ (w60 & w68 & ~w157) reduces to w157 | (w60 & w68); that value then passes the w79 and
    // w108 masks with w40 and is XORed with w6.
    this.state0.w50 = (this.state0.w68 & (this.state0.w157 ^ 0xFFFFFFFF));
    this.state0.w50 = (this.state0.w60 & this.state0.w50);
    this.state0.w50 = (this.state0.w157 ^ this.state0.w50);
    this.state0.w50 &= this.state0.w79;
    this.state0.w50 = (this.state0.w40 ^ this.state0.w50);
    this.state0.w50 = (this.state0.w108 & this.state0.w50);
    this.state0.w50 = (this.state0.w6 ^ this.state0.w50);
    // w6 is reused as w149 & ~w157 and added to w148, still w104 & ~w149, for w151 and w0; w0 is
    // read once through an OR and once through an AND with w60, the second result accumulating
    // into w38.
    this.state0.w6 = (this.state0.w149 & (this.state0.w157 ^ 0xFFFFFFFF));
    this.state0.w148 = (this.state0.w6 ^ this.state0.w148);
    this.state0.w151 = (this.state0.w148 ^ this.state0.w151);
    this.state0.w0 = (this.state0.w151 ^ this.state0.w0);
    this.state0.w151 = (this.state0.w0 | this.state0.w60);
    this.state0.w151 = (this.state0.w20 ^ this.state0.w151);
    this.state0.w151 = (this.state0.w151 ^ this.state0.w153);
    this.state0.w148 = (this.state0.w64 & (this.state0.w151 ^ 0xFFFFFFFF));
    this.state0.w0 = (this.state0.w60 & this.state0.w0);
    this.state0.w0 = (this.state0.w20 ^ this.state0.w0);
    this.state0.w38 = (this.state0.w0 ^ this.state0.w38);
    // w145, w137, w156 and w107 chain into w135, which has served as a mask in the w121 chains
    // above and is first written here.
    this.state0.w145 = (this.state0.w6 ^ this.state0.w145);
    this.state0.w137 = (this.state0.w145 ^ this.state0.w137);
    this.state0.w156 = (this.state0.w137 ^ this.state0.w156);
    this.state0.w107 = (this.state0.w156 ^ this.state0.w107);
    this.state0.w135 = (this.state0.w107 ^ this.state0.w135);
    // w147 & ~w135 is produced three times: w107 narrows its copy by w73, while w145 and w6 keep
    // theirs, and w137 takes w147 & w135.
    this.state0.w107 = (this.state0.w147 & (this.state0.w135 ^ 0xFFFFFFFF));
    this.state0.w107 = (this.state0.w107 & this.state0.w73);
    this.state0.w137 = (this.state0.w147 & this.state0.w135);
    this.state0.w145 = (this.state0.w147 & (this.state0.w135 ^ 0xFFFFFFFF));
    this.state0.w6 = (this.state0.w147 & (this.state0.w135 ^ 0xFFFFFFFF));
    // w150 carries w156 into w74; it is then rebuilt through the w60, w79, w108 and w159 masks and
    // w46, accumulates into w72, and afterwards holds w74 | w72.
    this.state0.w150 = (this.state0.w156 ^ this.state0.w150);
    this.state0.w74 = (this.state0.w150 ^ this.state0.w74);
    this.state0.w150 = (this.state0.w60 & (this.state0.w157 ^ 0xFFFFFFFF));
    this.state0.w150 = (this.state0.w136 ^ this.state0.w150);
    this.state0.w150 = (this.state0.w79 & (this.state0.w150 ^ 0xFFFFFFFF));
    this.state0.w150 = (this.state0.w1 ^ this.state0.w150);
    this.state0.w150 = (this.state0.w108 & (this.state0.w150 ^ 0xFFFFFFFF));
    this.state0.w150 = (this.state0.w144 ^ this.state0.w150);
    this.state0.w150 = (this.state0.w159 & this.state0.w150);
    this.state0.w150 = (this.state0.w46 ^ this.state0.w150);
    this.state0.w72 = (this.state0.w150 ^ this.state0.w72);
    this.state0.w150 = (this.state0.w74 | this.state0.w72);
    // w46 is reused as w128 ^ (w60 & ~w157); w82, still w79 & ~w15, joins it, is complemented
    // under w108 and w159 with w154 in between, and with w50 accumulates into w8, one of the first
    // words read at the start.
    this.state0.w46 = (this.state0.w60 & (this.state0.w157 ^ 0xFFFFFFFF));
    this.state0.w46 = (this.state0.w128 ^ this.state0.w46);
    this.state0.w82 = (this.state0.w46 ^ this.state0.w82);
    this.state0.w82 = (this.state0.w108 & (this.state0.w82 ^ 0xFFFFFFFF));
    this.state0.w82 = (this.state0.w154 ^ this.state0.w82);
    this.state0.w82 = (this.state0.w159 & (this.state0.w82 ^ 0xFFFFFFFF));
    this.state0.w82 = (this.state0.w50 ^ this.state0.w82);
    this.state0.w8 = (this.state0.w82 ^ this.state0.w8);
    // w98 and w89 come from the w152 products; w89 = w3 ^ (w45 | w89) must read w3, still w113 ^
    // w152, before w3 is reused as w126 ^ (w42 & w89). The sum passes the w111 OR and accumulates
    // into w158.
    this.state0.w98 = (this.state0.w153 & this.state0.w98);
    this.state0.w89 = (this.state0.w45 | this.state0.w89);
    this.state0.w89 = (this.state0.w3 ^ this.state0.w89);
    this.state0.w3 = (this.state0.w42 & this.state0.w89);
    this.state0.w3 = (this.state0.w126 ^ this.state0.w3);
    this.state0.w98 = (this.state0.w3 ^ this.state0.w98);
    this.state0.w98 |= this.state0.w111;
    this.state0.w98 = (this.state0.w94 ^ this.state0.w98);
    this.state0.w158 ^= this.state0.w98;
    // w158 and w57 now form products masked by w84, w58 and w55. w158 & ~(w158 & ~w57) reduces to
    // w158 & w57. Example: w158 = 1, w57 = 1 gives w98 = 0 and w3 = 1.
    this.state0.w98 = (this.state0.w158 & (this.state0.w57 ^ 0xFFFFFFFF));
    this.state0.w94 = (this.state0.w84 | this.state0.w98);
    this.state0.w3 = (this.state0.w158 & (this.state0.w98 ^ 0xFFFFFFFF));
    this.state0.w126 = (this.state0.w84 | this.state0.w3);
    this.state0.w82 = (this.state0.w84 | this.state0.w3);
    this.state0.w82 = (this.state0.w98 ^ this.state0.w82);
    this.state0.w50 = (this.state0.w58 & (this.state0.w82 ^ 0xFFFFFFFF));
    // w81 still holds w84 | w57 and absorbs w158 & ~w57; w23, also w84 | w57, absorbs w57 ^ w158,
    // and w83 is read as w57 & ~w84 before its reuse as w158 | w57.
    this.state0.w81 = (this.state0.w98 ^ this.state0.w81);
    this.state0.w98 = (this.state0.w81 & this.state0.w58);
    this.state0.w154 = (this.state0.w158 & (this.state0.w84 ^ 0xFFFFFFFF));
    this.state0.w154 = (this.state0.w57 ^ this.state0.w154);
    this.state0.w46 = (this.state0.w57 ^ this.state0.w158);
    this.state0.w23 = (this.state0.w46 ^ this.state0.w23);
    this.state0.w128 = (this.state0.w23 & (this.state0.w58 ^ 0xFFFFFFFF));
    this.state0.w128 = (this.state0.w83 ^ this.state0.w128);
    this.state0.w128 = (this.state0.w128 & (this.state0.w55 ^ 0xFFFFFFFF));
    this.state0.w46 = (this.state0.w84 | this.state0.w46);
    this.state0.w50 = (this.state0.w46 ^ this.state0.w50);
    this.state0.w83 = (this.state0.w158 | this.state0.w57);
    // w144 = w57 & ~w158 feeds w1, w136, w21, w126 and w51; w136 joins w47, which holds the
    // w55-ORed term built earlier from w84, w57 and w58.
    this.state0.w144 = (this.state0.w57 & (this.state0.w158 ^ 0xFFFFFFFF));
    this.state0.w1 = (this.state0.w144 & this.state0.w58);
    this.state0.w1 = (this.state0.w57 ^ this.state0.w1);
    this.state0.w1 = (this.state0.w1 & (this.state0.w55 ^ 0xFFFFFFFF));
    this.state0.w136 = (this.state0.w144 & (this.state0.w84 ^ 0xFFFFFFFF));
    this.state0.w136 = (this.state0.w58 & (this.state0.w136 ^ 0xFFFFFFFF));
    this.state0.w136 = (this.state0.w23 ^ this.state0.w136);
    this.state0.w47 = (this.state0.w136 ^ this.state0.w47);
    // w21 and w51 are read at their earlier values, w84 | w57 and w84 & ~w57, before each is
    // rebuilt.
    this.state0.w21 = (this.state0.w144 ^ this.state0.w21);
    this.state0.w21 = (this.state0.w58 & (this.state0.w21 ^ 0xFFFFFFFF));
    this.state0.w21 = (this.state0.w51 ^ this.state0.w21);
    this.state0.w21 = (this.state0.w21 & (this.state0.w55 ^ 0xFFFFFFFF));
    this.state0.w126 = (this.state0.w144 ^ this.state0.w126);
    this.state0.w51 = (this.state0.w84 | this.state0.w144);
    this.state0.w51 = (this.state0.w83 ^ this.state0.w51);
    this.state0.w51 = (this.state0.w51 & this.state0.w58);
    this.state0.w51 = (this.state0.w82 ^ this.state0.w51);
    this.state0.w128 = (this.state0.w51 ^ this.state0.w128);
    this.state0.w128 = (this.state0.w128 & (this.state0.w115 ^ 0xFFFFFFFF));
    this.state0.w51 = (this.state0.w84 | this.state0.w144);
    this.state0.w51 = (this.state0.w58 & (this.state0.w51 ^ 0xFFFFFFFF));
    this.state0.w51 = (this.state0.w126 ^ this.state0.w51);
    // w158 | (w57 & ~w158) reduces to w158 | w57, which w70, still w57 & ~w84, absorbs.
    this.state0.w144 = (this.state0.w158 | this.state0.w144);
    this.state0.w70 = (this.state0.w144 ^ this.state0.w70);
    this.state0.w70 = (this.state0.w70 & (this.state0.w58 ^ 0xFFFFFFFF));
    this.state0.w70 = (this.state0.w81 ^ this.state0.w70);
    this.state0.w70 = (this.state0.w70 & (this.state0.w55 ^ 0xFFFFFFFF));
    this.state0.w70 = (this.state0.w51 ^ this.state0.w70);
    // w70 is masked by w115 and w128 by ~w115, so when the method returns the two never have a set
    // bit in the same lane.
    this.state0.w70 &= this.state0.w115;
  }
}
