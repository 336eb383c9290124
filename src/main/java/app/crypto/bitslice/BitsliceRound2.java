/*
 * Runs one fixed, branch-free sequence of bitwise AND, OR, XOR and AND-NOT steps over the numbered
 * fields of a shared BitsliceState, rewriting them in place. BitsliceRound2 keeps the state given
 * to its constructor, so other code sets inputs in that object before transform and reads results
 * from it afterwards. These operators treat every bit position separately, so each bit of a field
 * follows its own one-bit circuit with no carries between positions. Fields double as scratch: a
 * value is built, read by later steps, then overwritten. Statement order therefore carries the
 * meaning, and moving any line can silently change results.
 */
package app.crypto.bitslice;

/**
 * Package-private and final, so only code in app.crypto.bitslice can create it and no subclass can
 * replace transform.
 */
final class BitsliceRound2 implements BlockTransform{

	/**
	 * Held by reference, so every write in transform is visible to any other code holding the same
	 * BitsliceState. Two calls sharing one state must not overlap, because each step reads and
	 * writes its fields in place.
	 */
	private BitsliceState state;

	
	/**
	 * Stores the given object without a null check. A null state fails with NullPointerException
	 * only when transform first reads a field.
	 */
	BitsliceRound2(BitsliceState state){

		this.state = state;

	}
	
	// Mixes the bit-sliced words of the shared state in place; the byte arrays are not read or written.
	@Override
	final public void transform(byte[] input, byte[] output) {

		// The XOR of the incoming s1, s2 and s3 is built in s1 and folded into s4 at once, because
		// s1 is overwritten with s6 ^ s9 a few steps later. Moving the s4 update below that
		// overwrite would fold in a different value.
		state.s1 = state.s2 ^ state.s1;

		state.s1 ^= state.s3;

		state.s4 ^= state.s1;

		// s5 ends as the old s6 ^ (s5 & s3). It must read s6 before the next step replaces it.
		// Example: s5 = 1100, s3 = 1010, s6 = 0110 gives 1000, then 1110.
		state.s5 &= state.s3;

		state.s5 = state.s6 ^ state.s5;

		// From here s6 holds s7 ^ s8 and s1 holds s6 ^ s9; both feed the s22 chain further down.
		state.s6 = state.s7 ^ state.s8;

		state.s1 = state.s6 ^ state.s9;

		// The OR followed by XOR with s6 leaves s9 & ~s6 in s2. Example: s9 = 1100, s6 = 1010
		// gives 1110, then 0100, which equals 1100 & 0101. That value is folded into s10.
		state.s2 = state.s9 | state.s6;

		state.s2 ^= state.s6;

		state.s10 ^= state.s2;

		// s2 is rebuilt from s9 | s6 because the previous step left s9 & ~s6 in it. It is then
		// masked by ~s11 and XORed with s12 before being folded into s13.
		state.s2 = state.s9 | state.s6;

		state.s2 = state.s2 & ~state.s11;

		state.s2 = state.s12 ^ state.s2;

		state.s13 ^= state.s2;

		// Builds s10 ^ (s15 | (s14 ^ (s11 | (s8 ^ (s7 & ~s9))))) in s2, reading s10 after its
		// update two steps above. s2 keeps this value untouched until it is mixed into s14 further
		// down.
		state.s2 = state.s7 & ~state.s9;

		state.s2 = state.s8 ^ state.s2;

		state.s2 = state.s11 | state.s2;

		state.s2 = state.s14 ^ state.s2;

		state.s2 = state.s15 | state.s2;

		state.s2 = state.s10 ^ state.s2;

		// s10 can be reused only after s2 has consumed it. It becomes s5 ^ (s11 & ~(s17 ^ ((s7 ^
		// s16) & s3))), using the s5 built near the start, and then passes through s18 into s19.
		state.s10 = state.s7 ^ state.s16;

		state.s10 &= state.s3;

		state.s10 = state.s17 ^ state.s10;

		state.s10 = state.s11 & ~state.s10;

		state.s10 = state.s5 ^ state.s10;

		state.s18 ^= state.s10;

		state.s19 ^= state.s18;

		// s18 = s19 & ~s20 and s10 = s20 | s19 stay unchanged through a long stretch and are read
		// again only in the s134 block near the end.
		state.s18 = state.s19 & ~state.s20;

		state.s10 = state.s20 | state.s19;

		// s17 = s8 & s7 is reused by many steps below and is not rewritten until it is turned into
		// s8 & ~s7.
		state.s17 = state.s8 & state.s7;

		state.s14 = state.s17 & state.s11;

		state.s14 = state.s21 ^ state.s14;

		state.s14 = state.s14 & ~state.s15;

		// Reads the incoming s22 before s22 is reused. s23 ends as s15 | (s23 ^ s17 ^ s22) and
		// waits until the s17 term is folded into it later.
		state.s22 = state.s17 ^ state.s22;

		state.s23 ^= state.s22;

		state.s23 = state.s15 | state.s23;

		// With s6 still s7 ^ s8 and s1 = s6 ^ s9, s22 becomes s1 ^ (s11 | (s6 ^ (s17 & ~s9))). It
		// then passes through s24, which is ORed with s25 and XORed with s26, before being folded
		// into s27.
		state.s22 = state.s17 & ~state.s9;

		state.s22 = state.s6 ^ state.s22;

		state.s22 = state.s11 | state.s22;

		state.s22 = state.s1 ^ state.s22;

		state.s24 ^= state.s22;

		state.s24 |= state.s25;

		state.s24 = state.s26 ^ state.s24;

		state.s27 ^= state.s24;

		// s24 and s26 are overwritten only after s27 has absorbed them. Both now depend on the
		// updated s27, and both are held until the s134 block.
		state.s24 = state.s20 & ~state.s27;

		state.s26 = state.s19 & ~state.s27;

		// Reads the old s28 before rewriting it. s17 ^ (s17 & ~s9) equals s17 & s9. Example: s17 =
		// 1100, s9 = 1010 gives 0100, then 1000.
		state.s22 = state.s9 | state.s17;

		state.s22 = state.s28 ^ state.s22;

		state.s28 = state.s17 & ~state.s9;

		state.s28 = state.s17 ^ state.s28;

		// Combines s29, s28, s11, the s14 term built above (masked by ~s15), s25 and the s2 chain
		// into one value, which is XORed into s30. s30 then drives the following block.
		state.s6 = state.s28 & ~state.s11;

		state.s6 = state.s29 ^ state.s6;

		state.s14 = state.s6 ^ state.s14;

		state.s14 = state.s14 | state.s25;

		state.s14 = state.s2 ^ state.s14;

		state.s30 ^= state.s14;

		// Starts a group of products over s30, s31, s32 and s34. s14 = s31 & s30 is kept for a
		// later step, and s2 ends as s30 ^ (s31 & ~s30 & s32).
		state.s14 = state.s31 & state.s30;

		state.s2 = state.s31 & ~state.s30;

		state.s2 = state.s2 & state.s32;

		state.s2 = state.s30 ^ state.s2;

		// s33 is updated here, but its updated value is read only once, by the s21 chain, before
		// s33 is replaced with s34 | s30. The s21 steps must stay ahead of that replacement.
		state.s33 ^= state.s30;

		// s29 and s6 both receive s31 & s30 & ~s34. s29 keeps that product for the s56 step, while
		// s6 is rewritten several more times and folded into s35.
		state.s6 = state.s30 & ~state.s34;

		state.s29 = state.s31 & state.s6;

		state.s6 = state.s31 & state.s6;

		state.s6 = state.s30 ^ state.s6;

		state.s35 ^= state.s6;

		state.s6 = state.s6 & ~state.s32;

		state.s6 = state.s30 ^ state.s6;

		// With s21 = s34 & ~s30, s21 ^ (s31 & s21) equals s21 & ~s31. Example: s21 = 1100, s31 =
		// 1010 gives 1100 ^ 1000 = 0100. Masking by ~s32 leaves s12 = s21 & ~s31 & ~s32.
		state.s21 = state.s34 & ~state.s30;

		state.s12 = state.s31 & state.s21;

		state.s12 = state.s21 ^ state.s12;

		state.s12 = state.s12 & ~state.s32;

		state.s21 = state.s31 & state.s21;

		state.s21 = state.s32 & ~state.s21;

		state.s21 = state.s33 ^ state.s21;

		// s33 now holds s34 | s30. s36, the s14 term and the s37 chain all read this value before
		// s33 is replaced again with s34 & s30.
		state.s33 = state.s34 | state.s30;

		state.s36 = state.s31 & ~state.s33;

		state.s14 = state.s33 ^ state.s14;

		state.s14 = state.s32 & ~state.s14;

		state.s37 = state.s33 & ~state.s30;

		state.s37 = state.s31 & ~state.s37;

		state.s37 = state.s33 ^ state.s37;

		// From here s33 is s34 & s30. s38, s39 and s43 are built from it.
		state.s33 = state.s34 & state.s30;

		state.s38 = state.s33 ^ state.s31;

		state.s38 |= state.s32;

		// s41 takes s40 & s32 before s40 is ORed with s32, so the two fields carry different views
		// of the same product.
		state.s39 = state.s30 & ~state.s33;

		state.s40 = state.s31 & ~state.s39;

		state.s41 = state.s40 & state.s32;

		state.s40 |= state.s32;

		state.s40 = state.s42 ^ state.s40;

		state.s39 = state.s31 & ~state.s39;

		state.s39 = state.s33 ^ state.s39;

		state.s38 = state.s39 ^ state.s38;

		// s43 is finished here from the old s42, which is read before s42 is overwritten with s34
		// ^ s30 just below.
		state.s43 = state.s33 ^ state.s43;

		state.s43 = state.s32 & state.s43;

		state.s43 = state.s42 ^ state.s43;

		// s42 = s34 ^ s30 feeds s44 first and is only then XORed with s31. s41 reads that XORed
		// form.
		state.s42 = state.s34 ^ state.s30;

		state.s44 = state.s31 & ~state.s42;

		state.s44 = state.s33 ^ state.s44;

		state.s14 ^= state.s44;

		state.s42 = state.s42 ^ state.s31;

		state.s41 = state.s42 ^ state.s41;

		// s28 is still s17 & s9 here. s47 receives s13 ^ (~s25 & (s46 ^ (s15 | (s28 ^ s45)))),
		// reading the incoming s45 and s46 before both are reused.
		state.s45 = state.s28 ^ state.s45;

		state.s45 |= state.s15;

		state.s45 = state.s46 ^ state.s45;

		state.s45 &= ~state.s25;

		state.s45 = state.s13 ^ state.s45;

		state.s47 ^= state.s45;

		// Since s17 held s8 & s7, s8 & ~s17 equals s8 & ~s7. Example: s8 = 1100, s7 = 1010 gives
		// s17 = 1000, then 0100.
		state.s17 = state.s8 & ~state.s17;

		state.s17 |= state.s9;

		state.s17 = state.s48 ^ state.s17;

		// s49 absorbs s1 ^ (s11 & ~s17). s17 is then masked by ~s11 and XORed with s22, and
		// through s23, masked by ~s25, it reaches s50.
		state.s48 = state.s11 & ~state.s17;

		state.s48 = state.s1 ^ state.s48;

		state.s49 ^= state.s48;

		state.s17 &= ~state.s11;

		state.s17 = state.s22 ^ state.s17;

		state.s23 ^= state.s17;

		state.s23 = state.s23 & ~state.s25;

		state.s23 = state.s49 ^ state.s23;

		state.s50 ^= state.s23;

		// Derives several products of s50 and s51. s23 and s13 are s50 & ~s51; s49, s48 and s45
		// are s50 & s51; s17 and s22 are s49 & ~s52. s1 ends as s50 | s51. Example: s50 = 1100,
		// s51 = 1010 gives 0100 ^ 1010 = 1110. The copies sit in separate fields because each is
		// later combined differently.
		state.s23 = state.s50 & ~state.s51;

		state.s49 = state.s50 & state.s51;

		state.s17 = state.s49 & ~state.s52;

		state.s22 = state.s49 & ~state.s52;

		state.s48 = state.s50 & state.s51;

		state.s1 = state.s50 & ~state.s51;

		state.s1 = state.s51 ^ state.s1;

		state.s45 = state.s50 & state.s51;

		state.s13 = state.s50 & ~state.s51;

		// s46 = s53 & ~s7 is held until it is XORed into s68 further on. The s54 chain goes into
		// s55 and then s56, which masks the next group of terms.
		state.s46 = state.s53 & ~state.s7;

		state.s54 = state.s46 ^ state.s54;

		state.s54 = state.s54 & ~state.s11;

		state.s54 = state.s5 ^ state.s54;

		state.s55 ^= state.s54;

		state.s56 ^= state.s55;

		// s29, s37 and s12 each keep their value only where s56 is 0: OR with s56, then XOR with a
		// partner term.
		state.s29 = state.s56 | state.s29;

		state.s29 = state.s2 ^ state.s29;

		state.s37 = state.s56 | state.s37;

		state.s37 = state.s39 ^ state.s37;

		state.s12 = state.s56 | state.s12;

		state.s12 = state.s38 ^ state.s12;

		state.s57 ^= state.s56;

		// With s38 = s58 | s56, s38 & ~s56 equals s58 & ~s56. Example: s58 = 1100, s56 = 1010
		// gives 1110, then 0100.
		state.s38 = state.s58 | state.s56;

		state.s39 = state.s38 & ~state.s56;

		state.s2 = state.s59 & ~state.s39;

		state.s2 = state.s58 ^ state.s2;

		state.s55 = state.s59 & ~state.s38;

		state.s55 = state.s38 ^ state.s55;

		state.s54 = state.s59 & ~state.s38;

		// s5 = s58 & s56. s42 and s44 both start as s59 & s5, and s44 is then XORed with s56.
		state.s5 = state.s58 & state.s56;

		state.s28 = state.s59 & state.s5;

		state.s28 = state.s58 ^ state.s28;

		state.s42 = state.s59 & state.s5;

		state.s44 = state.s59 & state.s5;

		state.s44 = state.s56 ^ state.s44;

		// s60 = s58 & ~s56 is read by s54, s61, s62, s63, s64 and s65 before s60 itself becomes
		// s59 & s60, which is its last write in this group.
		state.s60 = state.s58 & ~state.s56;

		state.s54 = state.s60 ^ state.s54;

		state.s61 = state.s59 & state.s60;

		state.s62 = state.s60 ^ state.s59;

		state.s63 = state.s59 & state.s60;

		state.s63 = state.s56 ^ state.s63;

		state.s64 = state.s59 & state.s60;

		state.s65 = state.s59 & state.s60;

		state.s65 = state.s5 ^ state.s65;

		state.s60 = state.s59 & state.s60;

		// Reads s36, still s31 & ~(s34 | s30), before the next step reuses s36 for s5 ^ (s59 &
		// s56).
		state.s33 = state.s33 & ~state.s56;

		state.s33 = state.s36 ^ state.s33;

		state.s36 = state.s59 & state.s56;

		state.s36 = state.s5 ^ state.s36;

		// s61 takes s66 = s56 & ~s58 before s66 is narrowed to s59 & s66.
		state.s66 = state.s56 & ~state.s58;

		state.s61 = state.s66 ^ state.s61;

		state.s66 = state.s59 & state.s66;

		state.s14 = state.s56 | state.s14;

		state.s14 = state.s21 ^ state.s14;

		state.s21 = state.s59 & state.s56;

		state.s21 = state.s58 ^ state.s21;

		state.s35 = state.s35 & ~state.s56;

		state.s35 = state.s43 ^ state.s35;

		state.s40 = state.s40 & ~state.s56;

		state.s40 = state.s41 ^ state.s40;

		// s41 = s58 ^ s56 is read by s43, s66 and s64 before s41 becomes s58 ^ (s59 & ~s41).
		state.s41 = state.s58 ^ state.s56;

		state.s43 = state.s59 & ~state.s41;

		state.s66 = state.s41 ^ state.s66;

		state.s64 = state.s41 ^ state.s64;

		state.s41 = state.s59 & ~state.s41;

		state.s41 = state.s58 ^ state.s41;

		state.s6 = state.s6 & ~state.s56;

		state.s6 = state.s67 ^ state.s6;

		// The incoming s68, s69 and s70 are chained with s46, masked by s71 and XORed into s73.
		// Only after that are they reused.
		state.s68 = state.s46 ^ state.s68;

		state.s69 = state.s68 ^ state.s69;

		state.s70 = state.s69 ^ state.s70;

		state.s70 = state.s71 & ~state.s70;

		state.s70 = state.s72 ^ state.s70;

		state.s73 ^= state.s70;

		// s70 and s72 both hold s52 & ~s73, and s69 and s68 both hold s73 | s52. All four stay
		// untouched until the s78 block.
		state.s70 = state.s52 & ~state.s73;

		state.s72 = state.s52 & ~state.s73;

		state.s69 = state.s73 | state.s52;

		state.s68 = state.s73 | state.s52;

		// (s16 | s7) ^ s7 equals s16 & ~s7. Example: s16 = 1100, s7 = 1010 gives 1110 ^ 1010 =
		// 0100. The value then passes through s3, s74, s75 and s71 into s76.
		state.s46 = state.s16 | state.s7;

		state.s46 = state.s7 ^ state.s46;

		state.s46 = state.s46 & state.s3;

		state.s46 = state.s74 ^ state.s46;

		state.s75 ^= state.s46;

		state.s75 = state.s71 & ~state.s75;

		state.s75 = state.s4 ^ state.s75;

		state.s76 ^= state.s75;

		// s77, s80 and s83 are built in sequence. s83 then selects bits in many following pairs.
		state.s77 = state.s77 & ~state.s78;

		state.s77 = state.s79 ^ state.s77;

		state.s80 ^= state.s77;

		state.s80 = state.s81 | state.s80;

		state.s80 = state.s82 ^ state.s80;

		state.s83 ^= state.s80;

		// Each pair has the form sX = partner ^ (s83 & sX) or s83 & ~sX, sometimes masked by s86
		// or s89. A field such as s85 is read as a partner before it is rewritten, so the pairs
		// must keep this order.
		state.s84 = state.s83 & state.s84;

		state.s84 = state.s85 ^ state.s84;

		state.s84 = state.s84 | state.s86;

		state.s85 = state.s83 & state.s87;

		state.s85 = state.s88 ^ state.s85;

		state.s85 = state.s89 | state.s85;

		state.s90 = state.s83 & state.s90;

		state.s90 = state.s91 ^ state.s90;

		state.s92 = state.s83 & ~state.s92;

		state.s92 = state.s93 ^ state.s92;

		state.s94 = state.s83 & state.s94;

		state.s94 = state.s95 ^ state.s94;

		state.s94 = state.s94 | state.s86;

		state.s95 = state.s83 & ~state.s96;

		state.s95 = state.s97 ^ state.s95;

		state.s85 = state.s95 ^ state.s85;

		state.s87 = state.s83 & state.s87;

		state.s87 = state.s98 ^ state.s87;

		state.s87 = state.s89 | state.s87;

		state.s99 = state.s83 & state.s99;

		state.s99 = state.s100 ^ state.s99;

		state.s99 = state.s99 & ~state.s86;

		state.s101 = state.s83 & ~state.s101;

		state.s101 = state.s102 ^ state.s101;

		state.s84 = state.s101 ^ state.s84;

		// s84 is XORed into s103 and is then free. It is reused as s51 & s103 to start the block
		// built from s50, s51, s52, s58 and s103.
		state.s103 = state.s84 ^ state.s103;

		// Several fields here, such as s13, s48, s97 and s101, are rebuilt more than once. Each
		// rebuild comes after every read of the previous value.
		state.s84 = state.s51 & state.s103;

		state.s45 = state.s84 ^ state.s45;

		state.s45 = state.s52 | state.s45;

		state.s101 = state.s51 & ~state.s84;

		state.s101 = state.s50 & ~state.s101;

		state.s101 = state.s84 ^ state.s101;

		state.s102 = state.s50 & state.s84;

		state.s100 = state.s50 & state.s103;

		state.s98 = state.s100 & ~state.s52;

		state.s98 = state.s1 ^ state.s98;

		state.s100 = state.s52 | state.s100;

		state.s95 = state.s51 & ~state.s103;

		state.s95 = state.s95 ^ state.s50;

		state.s22 = state.s95 ^ state.s22;

		state.s22 = state.s22 & ~state.s58;

		state.s97 = state.s103 & ~state.s51;

		state.s93 = state.s50 & state.s97;

		state.s93 = state.s84 ^ state.s93;

		state.s93 = state.s52 | state.s93;

		state.s93 = state.s101 ^ state.s93;

		state.s48 = state.s97 ^ state.s48;

		state.s101 = state.s48 & ~state.s52;

		state.s101 = state.s23 ^ state.s101;

		state.s101 = state.s101 & ~state.s58;

		state.s101 = state.s98 ^ state.s101;

		state.s48 = state.s52 & ~state.s48;

		state.s48 = state.s23 ^ state.s48;

		state.s48 = state.s58 | state.s48;

		state.s98 = state.s97 & ~state.s58;

		state.s97 = state.s97 | state.s52;

		state.s84 = state.s103 | state.s51;

		state.s91 = state.s84 ^ state.s50;

		state.s45 = state.s91 ^ state.s45;

		state.s91 = state.s84 & ~state.s51;

		state.s13 = state.s91 ^ state.s13;

		state.s88 = state.s13 | state.s52;

		state.s88 = state.s49 ^ state.s88;

		state.s88 = state.s88 & ~state.s58;

		state.s13 = state.s13 | state.s52;

		state.s13 = state.s95 ^ state.s13;

		state.s48 = state.s13 ^ state.s48;

		state.s13 = state.s50 & ~state.s84;

		state.s13 = state.s84 ^ state.s13;

		state.s13 = state.s52 & ~state.s13;

		state.s13 = state.s1 ^ state.s13;

		state.s98 = state.s13 ^ state.s98;

		state.s13 = state.s103 ^ state.s51;

		state.s1 = state.s50 & state.s13;

		state.s1 = state.s91 ^ state.s1;

		state.s97 = state.s1 ^ state.s97;

		state.s97 = state.s97 & ~state.s58;

		state.s97 = state.s93 ^ state.s97;

		state.s100 = state.s13 ^ state.s100;

		state.s22 = state.s100 ^ state.s22;

		state.s17 = state.s13 ^ state.s17;

		state.s17 = state.s58 | state.s17;

		state.s17 = state.s45 ^ state.s17;

		state.s102 = state.s13 ^ state.s102;

		state.s102 = state.s52 & state.s102;

		state.s102 = state.s23 ^ state.s102;

		state.s88 = state.s102 ^ state.s88;

		// The remaining s83 pairs feed s87, s96 and s109. s92 is still the value built in the
		// earlier pair group.
		state.s104 = state.s83 & state.s104;

		state.s104 = state.s105 ^ state.s104;

		state.s87 = state.s104 ^ state.s87;

		state.s96 = state.s83 & ~state.s96;

		state.s96 = state.s106 ^ state.s96;

		state.s96 = state.s96 | state.s89;

		state.s107 = state.s83 & ~state.s107;

		state.s107 = state.s108 ^ state.s107;

		state.s107 = state.s107 & ~state.s86;

		state.s107 = state.s92 ^ state.s107;

		state.s109 = state.s107 ^ state.s109;

		// s109 selects between terms built in the s56 group. The results go into s110, s71, s111
		// and s8.
		state.s33 = state.s109 & ~state.s33;

		state.s33 = state.s40 ^ state.s33;

		state.s110 = state.s33 ^ state.s110;

		state.s29 = state.s29 & state.s109;

		state.s29 = state.s6 ^ state.s29;

		state.s71 = state.s29 ^ state.s71;

		state.s37 = state.s109 & ~state.s37;

		state.s37 = state.s14 ^ state.s37;

		state.s111 = state.s37 ^ state.s111;

		state.s35 = state.s109 & ~state.s35;

		state.s35 = state.s12 ^ state.s35;

		state.s8 = state.s35 ^ state.s8;

		// s115 ends as its old value XORed with s87 ^ (s114 & s96), where s96 has absorbed one
		// more s83 pair.
		state.s112 = state.s83 & ~state.s112;

		state.s112 = state.s113 ^ state.s112;

		state.s96 = state.s112 ^ state.s96;

		state.s112 = state.s114 & state.s96;

		state.s112 = state.s87 ^ state.s112;

		state.s115 ^= state.s112;

		// Terms from the s56 group are masked by s115 or ~s115, some also by s34 and s116. They
		// are combined and folded into s117, s25, s53, s118, s86 and s5.
		state.s112 = state.s65 & ~state.s115;

		state.s112 = state.s41 ^ state.s112;

		state.s112 = state.s34 & ~state.s112;

		state.s41 = state.s2 & ~state.s115;

		state.s41 = state.s44 ^ state.s41;

		state.s38 = state.s38 & ~state.s115;

		state.s38 = state.s28 ^ state.s38;

		state.s38 = state.s34 & ~state.s38;

		state.s63 = state.s63 & ~state.s115;

		state.s63 = state.s2 ^ state.s63;

		state.s28 = state.s115 & ~state.s61;

		state.s28 = state.s5 ^ state.s28;

		state.s55 = state.s55 & ~state.s115;

		state.s55 = state.s56 ^ state.s55;

		state.s38 = state.s55 ^ state.s38;

		state.s38 = state.s116 | state.s38;

		state.s55 = state.s2 & ~state.s115;

		state.s55 = state.s65 ^ state.s55;

		state.s55 = state.s34 & state.s55;

		state.s21 = state.s115 | state.s21;

		state.s21 = state.s62 ^ state.s21;

		state.s55 = state.s21 ^ state.s55;

		state.s38 = state.s55 ^ state.s38;

		state.s117 ^= state.s38;

		state.s88 = state.s88 & ~state.s115;

		state.s88 = state.s48 ^ state.s88;

		// The updated s25 pairs with s8. Example: s25 = 1100, s8 = 1010 gives s88 = 1110, s38 =
		// s62 = 0100 (s25 & ~s8), s55 = 1000, s21 = s113 = 0010 (s8 & ~s25) and s44 = 0110. Steps
		// above this one read the earlier s25.
		state.s25 ^= state.s88;

		state.s88 = state.s25 | state.s8;

		state.s38 = state.s88 & ~state.s8;

		state.s55 = state.s8 & state.s25;

		state.s21 = state.s8 & ~state.s55;

		state.s62 = state.s25 & ~state.s8;

		state.s44 = state.s25 ^ state.s8;

		state.s113 = state.s8 & ~state.s25;

		state.s64 = state.s64 & ~state.s115;

		state.s64 = state.s39 ^ state.s64;

		state.s39 = state.s115 | state.s66;

		state.s39 = state.s54 ^ state.s39;

		state.s39 = state.s34 & ~state.s39;

		state.s39 = state.s63 ^ state.s39;

		state.s101 = state.s115 | state.s101;

		state.s101 = state.s22 ^ state.s101;

		state.s101 = state.s101 ^ state.s89;

		state.s22 = state.s115 & ~state.s58;

		state.s22 = state.s65 ^ state.s22;

		state.s22 = state.s34 & state.s22;

		state.s22 = state.s28 ^ state.s22;

		state.s22 = state.s116 | state.s22;

		state.s22 = state.s39 ^ state.s22;

		state.s53 ^= state.s22;

		state.s42 = state.s42 & ~state.s115;

		state.s42 = state.s60 ^ state.s42;

		state.s42 = state.s34 & ~state.s42;

		state.s42 = state.s41 ^ state.s42;

		state.s36 = state.s115 | state.s36;

		state.s36 = state.s61 ^ state.s36;

		state.s112 = state.s36 ^ state.s112;

		state.s97 = state.s115 & ~state.s97;

		state.s97 = state.s48 ^ state.s97;

		state.s118 ^= state.s97;

		state.s97 = state.s58 & ~state.s115;

		state.s97 = state.s57 ^ state.s97;

		state.s97 = state.s34 & ~state.s97;

		state.s98 = state.s98 & ~state.s115;

		state.s98 = state.s17 ^ state.s98;

		state.s119 = state.s98 ^ state.s119;

		// Products of s71 and s119. Example: s71 = 1100, s119 = 1010 gives 1000 for s98, s17, s48,
		// s61 and s41, 0100 for s57, and s36 = 1010 ^ 0100 = 1110, that is s71 | s119.
		state.s98 = state.s71 & state.s119;

		state.s17 = state.s71 & state.s119;

		state.s57 = state.s71 & ~state.s119;

		state.s48 = state.s71 & state.s119;

		state.s36 = state.s71 & ~state.s119;

		state.s36 = state.s119 ^ state.s36;

		state.s61 = state.s71 & state.s119;

		state.s41 = state.s71 & state.s119;

		state.s2 = state.s115 | state.s2;

		state.s2 = state.s43 ^ state.s2;

		state.s97 = state.s2 ^ state.s97;

		state.s97 = state.s97 & ~state.s116;

		state.s97 = state.s42 ^ state.s97;

		// s97 is taken from s86 after the XOR, while the s83 pairs above used the earlier s86.
		state.s86 = state.s97 ^ state.s86;

		state.s97 = state.s86 ^ state.s25;

		state.s5 = state.s115 | state.s5;

		state.s5 = state.s66 ^ state.s5;

		state.s5 = state.s34 & ~state.s5;

		state.s5 = state.s64 ^ state.s5;

		state.s5 = state.s116 | state.s5;

		state.s5 = state.s112 ^ state.s5;

		state.s5 = state.s5 ^ state.s114;

		state.s96 = state.s96 | state.s114;

		state.s96 = state.s87 ^ state.s96;

		state.s120 ^= state.s96;

		// This block works on s120, s121, s122 and s123, masked by s31 and s30. s87 and s112 are
		// reused here as scratch after their earlier values were consumed.
		state.s96 = state.s121 | state.s120;

		state.s96 = state.s122 & ~state.s96;

		state.s96 = state.s120 ^ state.s96;

		state.s87 = state.s120 & ~state.s121;

		state.s112 = state.s120 & ~state.s87;

		state.s64 = state.s123 | state.s112;

		state.s66 = state.s122 & state.s87;

		state.s66 = state.s87 ^ state.s66;

		state.s124 = state.s87 ^ state.s124;

		state.s124 = state.s124 & ~state.s123;

		state.s124 = state.s125 ^ state.s124;

		state.s124 = state.s31 & state.s124;

		state.s42 = state.s122 & state.s87;

		state.s126 = state.s87 ^ state.s126;

		state.s124 = state.s126 ^ state.s124;

		state.s124 = state.s124 & ~state.s30;

		state.s126 = state.s122 & ~state.s120;

		state.s127 = state.s120 ^ state.s127;

		state.s127 = state.s127 & ~state.s123;

		state.s127 = state.s120 ^ state.s127;

		state.s127 = state.s31 & state.s127;

		state.s127 = state.s96 ^ state.s127;

		state.s127 = state.s30 | state.s127;

		state.s96 = state.s120 & ~state.s123;

		state.s96 = state.s66 ^ state.s96;

		state.s96 = state.s31 & state.s96;

		state.s96 = state.s128 ^ state.s96;

		state.s96 = state.s30 | state.s96;

		state.s128 = state.s121 & ~state.s120;

		state.s2 = state.s122 & ~state.s128;

		state.s2 = state.s120 ^ state.s2;

		state.s2 = state.s123 | state.s2;

		state.s2 = state.s42 ^ state.s2;

		state.s2 = state.s31 & state.s2;

		state.s42 = state.s122 & ~state.s128;

		state.s42 = state.s42 & ~state.s123;

		state.s43 = state.s128 & ~state.s123;

		state.s128 = state.s122 & state.s128;

		state.s128 = state.s121 ^ state.s128;

		state.s128 = state.s128 & state.s123;

		state.s128 = state.s31 & ~state.s128;

		state.s60 = state.s121 & state.s120;

		state.s22 = state.s122 & state.s60;

		state.s22 = state.s120 ^ state.s22;

		state.s22 = state.s22 & ~state.s123;

		state.s22 = state.s66 ^ state.s22;

		state.s22 = state.s31 & ~state.s22;

		state.s60 = state.s60 ^ state.s122;

		state.s60 = state.s60 & state.s123;

		state.s60 = state.s125 ^ state.s60;

		state.s60 = state.s31 & state.s60;

		state.s125 = state.s121 ^ state.s120;

		state.s66 = state.s122 & ~state.s125;

		state.s66 = state.s112 ^ state.s66;

		state.s64 = state.s66 ^ state.s64;

		state.s60 = state.s64 ^ state.s60;

		state.s64 = state.s125 ^ state.s122;

		state.s66 = state.s64 ^ state.s123;

		state.s128 = state.s66 ^ state.s128;

		state.s127 = state.s128 ^ state.s127;

		// s129 is updated, and only then is s36 (s71 | s119) masked by ~s129 and s127 rebuilt as
		// s129 & s71.
		state.s129 = state.s127 ^ state.s129;

		state.s36 = state.s36 & ~state.s129;

		state.s127 = state.s129 & state.s71;

		state.s126 = state.s125 ^ state.s126;

		state.s42 = state.s126 ^ state.s42;

		state.s22 = state.s42 ^ state.s22;

		state.s96 = state.s22 ^ state.s96;

		// Products of the updated s130 and s111. Example: s130 = 1100, s111 = 1010 gives s96 =
		// 0110, s22 = 1110, s42 = s126 = 0100, s128 = 1000 and s66 = 0010, that is s111 & ~s130.
		state.s130 = state.s96 ^ state.s130;

		state.s96 = state.s130 ^ state.s111;

		state.s22 = state.s130 | state.s111;

		state.s42 = state.s22 & ~state.s111;

		state.s126 = state.s130 & ~state.s111;

		state.s128 = state.s111 & state.s130;

		state.s66 = state.s111 & ~state.s128;

		state.s112 = state.s122 & state.s125;

		state.s112 = state.s87 ^ state.s112;

		state.s43 = state.s112 ^ state.s43;

		state.s112 = state.s31 & state.s43;

		state.s112 = state.s43 ^ state.s112;

		state.s112 = state.s30 | state.s112;

		state.s112 = state.s60 ^ state.s112;

		state.s131 = state.s112 ^ state.s131;

		state.s97 = state.s97 & ~state.s131;

		state.s112 = state.s122 & ~state.s125;

		state.s112 = state.s125 ^ state.s112;

		state.s112 = state.s123 | state.s112;

		state.s112 = state.s64 ^ state.s112;

		state.s2 = state.s112 ^ state.s2;

		state.s124 = state.s2 ^ state.s124;

		// s16 changes here, after its earlier reads in the s10 and s46 chains, so those chains saw
		// the incoming s16.
		state.s16 = state.s124 ^ state.s16;

		state.s132 = state.s83 & ~state.s132;

		state.s132 = state.s133 ^ state.s132;

		state.s99 = state.s132 ^ state.s99;

		state.s134 = state.s99 ^ state.s134;

		// s134 selects terms combined with s19, s20, s27 and s76. s136 is read into s135 before it
		// is reused as s19 & s134.
		state.s135 = state.s134 | state.s135;

		state.s135 = state.s136 ^ state.s135;

		state.s135 = state.s76 & ~state.s135;

		state.s136 = state.s19 & state.s134;

		state.s99 = state.s134 & ~state.s136;

		state.s132 = state.s20 | state.s99;

		state.s132 = state.s136 ^ state.s132;

		state.s133 = state.s27 | state.s132;

		state.s124 = state.s27 | state.s99;

		// s10 still holds s20 | s19 from the start of transform and s18 holds s19 & ~s20. Both are
		// consumed here.
		state.s10 = state.s99 ^ state.s10;

		state.s99 = state.s99 ^ state.s20;

		state.s2 = state.s20 | state.s136;

		state.s2 = state.s134 ^ state.s2;

		state.s18 = state.s136 ^ state.s18;

		state.s18 = state.s27 | state.s18;

		state.s18 = state.s2 ^ state.s18;

		state.s2 = state.s20 | state.s136;

		state.s2 = state.s136 ^ state.s2;

		state.s2 = state.s27 | state.s2;

		state.s112 = state.s20 | state.s136;

		state.s64 = state.s137 & state.s134;

		state.s64 = state.s138 ^ state.s64;

		state.s64 = state.s76 & ~state.s64;

		state.s125 = state.s134 & ~state.s20;

		state.s60 = state.s27 | state.s125;

		state.s60 = state.s99 ^ state.s60;

		state.s137 = state.s137 & ~state.s134;

		state.s137 = state.s139 ^ state.s137;

		state.s135 = state.s137 ^ state.s135;

		state.s138 = state.s134 | state.s138;

		state.s138 = state.s140 ^ state.s138;

		state.s140 = state.s19 & ~state.s134;

		state.s141 = state.s134 | state.s141;

		state.s141 = state.s142 ^ state.s141;

		state.s64 = state.s141 ^ state.s64;

		state.s143 = state.s143 & state.s134;

		state.s143 = state.s139 ^ state.s143;

		state.s139 = state.s19 ^ state.s134;

		state.s112 = state.s139 ^ state.s112;

		state.s112 = state.s112 & ~state.s27;

		state.s141 = state.s139 & ~state.s20;

		state.s137 = state.s20 | state.s139;

		state.s137 = state.s140 ^ state.s137;

		state.s26 = state.s137 ^ state.s26;

		state.s137 = state.s139 & ~state.s20;

		state.s137 = state.s19 ^ state.s137;

		state.s144 = state.s144 & ~state.s134;

		state.s144 = state.s142 ^ state.s144;

		state.s144 = state.s76 & state.s144;

		state.s144 = state.s138 ^ state.s144;

		state.s138 = state.s27 & ~state.s144;

		state.s138 = state.s135 ^ state.s138;

		state.s11 = state.s138 ^ state.s11;

		state.s144 = state.s144 & ~state.s27;

		state.s144 = state.s135 ^ state.s144;

		// s135 and s144 are read before these rewrites. With s145 = 1100 and s110 = 1010, the OR
		// gives 1110, s138 = 1110 ^ 1010 = 0100 (s145 & ~s110) and s142 = 0110.
		state.s145 = state.s144 ^ state.s145;

		state.s144 = state.s145 | state.s110;

		state.s135 = state.s145 | state.s110;

		state.s138 = state.s145 | state.s110;

		state.s138 = state.s110 ^ state.s138;

		state.s142 = state.s110 ^ state.s145;

		state.s146 = state.s146 & ~state.s134;

		state.s146 = state.s147 ^ state.s146;

		state.s146 = state.s76 & state.s146;

		state.s146 = state.s143 ^ state.s146;

		state.s143 = state.s27 | state.s146;

		state.s143 = state.s64 ^ state.s143;

		// Products of the updated s148 and s129. Example: s148 = 1100, s129 = 1010 gives s143 =
		// 0010, s147 = s140 = 1000, s99 = 0100, s43 = s65 = 1110 and s28 = 0110. s117 then masks
		// s99 and s65.
		state.s148 = state.s143 ^ state.s148;

		state.s143 = state.s129 & ~state.s148;

		state.s147 = state.s129 & ~state.s143;

		state.s140 = state.s148 & state.s129;

		state.s99 = state.s148 & ~state.s129;

		state.s43 = state.s129 | state.s99;

		state.s87 = state.s99 & state.s117;

		state.s39 = state.s99 & state.s117;

		state.s28 = state.s148 ^ state.s129;

		state.s65 = state.s148 | state.s129;

		state.s63 = state.s117 & ~state.s65;

		state.s54 = state.s117 & ~state.s65;

		state.s35 = state.s65 & state.s117;

		state.s146 = state.s146 & state.s27;

		state.s146 = state.s64 ^ state.s146;

		state.s149 = state.s146 ^ state.s149;

		state.s146 = state.s134 & ~state.s20;

		state.s146 = state.s139 ^ state.s146;

		state.s2 = state.s146 ^ state.s2;

		state.s146 = state.s134 & ~state.s19;

		state.s64 = state.s146 & ~state.s20;

		state.s64 = state.s136 ^ state.s64;

		state.s12 = state.s146 & ~state.s20;

		state.s12 = state.s146 ^ state.s12;

		state.s112 = state.s12 ^ state.s112;

		state.s146 = state.s146 & ~state.s20;

		state.s146 = state.s139 ^ state.s146;

		state.s133 = state.s146 ^ state.s133;

		state.s146 = state.s134 & ~state.s20;

		state.s146 = state.s136 ^ state.s146;

		state.s146 = state.s146 & ~state.s27;

		state.s136 = state.s134 | state.s19;

		state.s146 = state.s136 ^ state.s146;

		state.s139 = state.s136 & ~state.s20;

		state.s139 = state.s136 ^ state.s139;

		state.s139 = state.s27 & state.s139;

		state.s139 = state.s125 ^ state.s139;

		state.s125 = state.s20 | state.s136;

		state.s125 = state.s136 ^ state.s125;

		state.s12 = state.s27 | state.s125;

		state.s12 = state.s132 ^ state.s12;

		state.s124 = state.s125 ^ state.s124;

		state.s132 = state.s125 & state.s27;

		state.s37 = state.s136 & ~state.s134;

		state.s24 = state.s37 ^ state.s24;

		state.s132 = state.s37 ^ state.s132;

		state.s37 = state.s27 | state.s37;

		state.s37 = state.s125 ^ state.s37;

		state.s141 = state.s136 ^ state.s141;

		state.s141 = state.s27 | state.s141;

		state.s141 = state.s10 ^ state.s141;

		// s150 and s94 pass one more s83 pair into s78, which drives the next block.
		state.s150 = state.s83 & ~state.s150;

		state.s150 = state.s151 ^ state.s150;

		state.s94 = state.s150 ^ state.s94;

		state.s78 = state.s94 ^ state.s78;

		// s19 & ~s78 XORed with s78 equals s78 | s19. The fields held since the s73 step (s68,
		// s69, s70 and s72) are consumed in this block.
		state.s94 = state.s19 & ~state.s78;

		state.s94 = state.s78 ^ state.s94;

		state.s150 = state.s78 & ~state.s73;

		state.s151 = state.s78 ^ state.s73;

		state.s10 = state.s78 & ~state.s52;

		state.s136 = state.s10 & ~state.s73;

		state.s69 = state.s10 ^ state.s69;

		state.s69 = state.s51 & ~state.s69;

		state.s10 = state.s78 & ~state.s47;

		state.s125 = state.s73 | state.s78;

		state.s14 = state.s52 & state.s78;

		state.s29 = state.s14 & ~state.s73;

		state.s136 = state.s14 ^ state.s136;

		state.s136 = state.s51 | state.s136;

		state.s125 = state.s14 ^ state.s125;

		state.s125 = state.s125 ^ state.s51;

		state.s6 = state.s78 & ~state.s14;

		state.s33 = state.s73 | state.s6;

		state.s40 = state.s33 & ~state.s51;

		state.s33 = state.s33 | state.s51;

		state.s150 = state.s6 ^ state.s150;

		state.s107 = state.s14 & ~state.s51;

		state.s92 = state.s78 & ~state.s51;

		state.s108 = state.s52 & ~state.s78;

		state.s104 = state.s108 & ~state.s73;

		state.s105 = state.s108 & ~state.s73;

		state.s105 = state.s78 ^ state.s105;

		state.s105 = state.s51 & state.s105;

		state.s105 = state.s6 ^ state.s105;

		state.s70 = state.s108 ^ state.s70;

		state.s70 = state.s70 & ~state.s51;

		state.s108 = state.s52 | state.s78;

		state.s104 = state.s108 ^ state.s104;

		state.s92 = state.s104 ^ state.s92;

		state.s104 = state.s73 | state.s108;

		state.s104 = state.s14 ^ state.s104;

		state.s104 = state.s104 | state.s51;

		state.s104 = state.s108 ^ state.s104;

		state.s108 = state.s73 | state.s108;

		state.s69 = state.s108 ^ state.s69;

		state.s107 = state.s108 ^ state.s107;

		state.s108 = state.s108 | state.s51;

		state.s14 = state.s78 & ~state.s73;

		state.s102 = state.s14 & ~state.s51;

		state.s102 = state.s151 ^ state.s102;

		state.s151 = state.s52 ^ state.s78;

		state.s23 = state.s73 | state.s151;

		state.s23 = state.s23 | state.s51;

		state.s13 = state.s73 | state.s151;

		state.s13 = state.s78 ^ state.s13;

		state.s23 = state.s13 ^ state.s23;

		state.s72 = state.s151 ^ state.s72;

		state.s108 = state.s72 ^ state.s108;

		state.s72 = state.s151 & ~state.s73;

		state.s72 = state.s51 & state.s72;

		state.s72 = state.s14 ^ state.s72;

		state.s68 = state.s151 ^ state.s68;

		state.s70 = state.s68 ^ state.s70;

		state.s29 = state.s151 ^ state.s29;

		state.s136 = state.s29 ^ state.s136;

		state.s151 = state.s151 ^ state.s73;

		state.s40 = state.s151 ^ state.s40;

		// The operands here are s152 & ~s83 rather than the s83 & ~x of earlier pairs. The chain
		// runs through s89 and s90 into s153, reading s106 before s106 is rewritten.
		state.s152 = state.s152 & ~state.s83;

		state.s152 = state.s106 ^ state.s152;

		state.s89 = state.s152 & ~state.s89;

		state.s89 = state.s90 ^ state.s89;

		state.s90 = state.s114 & state.s89;

		state.s90 = state.s85 ^ state.s90;

		state.s153 = state.s90 ^ state.s153;

		// s153 masks terms built from s19, s78 and s47. Those terms are then selected by s155 and
		// s156.
		state.s141 = state.s153 | state.s141;

		state.s141 = state.s24 ^ state.s141;

		state.s37 = state.s37 & ~state.s153;

		state.s37 = state.s132 ^ state.s37;

		state.s37 = state.s154 & ~state.s37;

		state.s132 = state.s19 & state.s153;

		state.s24 = state.s132 & ~state.s47;

		state.s90 = state.s153 | state.s78;

		state.s152 = state.s90 | state.s47;

		state.s106 = state.s90 & ~state.s78;

		state.s151 = state.s19 & ~state.s106;

		state.s29 = state.s19 & ~state.s106;

		state.s106 = state.s19 & ~state.s106;

		state.s106 = state.s78 ^ state.s106;

		state.s106 = state.s106 & ~state.s47;

		state.s68 = state.s19 & ~state.s90;

		state.s68 = state.s47 | state.s68;

		state.s14 = state.s78 & state.s153;

		state.s29 = state.s14 ^ state.s29;

		state.s13 = state.s29 & ~state.s47;

		state.s45 = state.s78 & ~state.s14;

		state.s100 = state.s19 & state.s14;

		state.s100 = state.s14 ^ state.s100;

		state.s152 = state.s100 ^ state.s152;

		state.s124 = state.s124 & ~state.s153;

		state.s124 = state.s60 ^ state.s124;

		state.s124 = state.s154 & ~state.s124;

		state.s124 = state.s141 ^ state.s124;

		// s15 changes here, after its reads in the early chains. The new value immediately masks
		// s88.
		state.s15 = state.s124 ^ state.s15;

		state.s124 = state.s15 & state.s88;

		state.s137 = state.s137 & ~state.s153;

		state.s137 = state.s139 ^ state.s137;

		state.s137 = state.s154 & ~state.s137;

		state.s139 = state.s153 & ~state.s78;

		state.s141 = state.s19 & state.s139;

		state.s141 = state.s14 ^ state.s141;

		state.s24 = state.s141 ^ state.s24;

		state.s24 = state.s155 & state.s24;

		state.s24 = state.s152 ^ state.s24;

		state.s24 = state.s24 & ~state.s156;

		state.s141 = state.s155 & state.s141;

		state.s152 = state.s19 & state.s139;

		state.s152 = state.s90 ^ state.s152;

		state.s152 = state.s152 | state.s47;

		state.s152 = state.s94 ^ state.s152;

		state.s152 = state.s155 & ~state.s152;

		state.s64 = state.s153 | state.s64;

		state.s64 = state.s2 ^ state.s64;

		state.s137 = state.s64 ^ state.s137;

		state.s157 = state.s137 ^ state.s157;

		state.s137 = state.s130 ^ state.s157;

		state.s64 = state.s110 & ~state.s137;

		state.s137 = state.s110 & ~state.s137;

		state.s2 = state.s157 & ~state.s130;

		state.s2 = state.s130 ^ state.s2;

		state.s94 = state.s19 & ~state.s153;

		state.s94 = state.s14 ^ state.s94;

		state.s13 = state.s94 ^ state.s13;

		state.s13 = state.s155 & ~state.s13;

		state.s94 = state.s19 & ~state.s153;

		state.s94 = state.s78 ^ state.s94;

		state.s94 = state.s94 & ~state.s47;

		state.s94 = state.s29 ^ state.s94;

		state.s94 = state.s155 & state.s94;

		state.s29 = state.s78 & ~state.s153;

		state.s14 = state.s19 & state.s29;

		state.s14 = state.s153 ^ state.s14;

		state.s14 = state.s14 | state.s47;

		state.s90 = state.s29 ^ state.s19;

		state.s60 = state.s47 & state.s90;

		state.s60 = state.s132 ^ state.s60;

		state.s60 = state.s155 & state.s60;

		state.s132 = state.s90 & ~state.s47;

		state.s10 = state.s90 ^ state.s10;

		state.s94 = state.s10 ^ state.s94;

		state.s94 = state.s94 & ~state.s156;

		state.s29 = state.s19 & state.s29;

		state.s14 = state.s29 ^ state.s14;

		state.s14 = state.s155 & state.s14;

		state.s29 = state.s153 ^ state.s78;

		state.s10 = state.s19 & ~state.s29;

		state.s10 = state.s139 ^ state.s10;

		state.s10 = state.s47 & state.s10;

		state.s10 = state.s100 ^ state.s10;

		state.s10 = state.s155 & ~state.s10;

		state.s132 = state.s29 ^ state.s132;

		state.s60 = state.s132 ^ state.s60;

		state.s60 = state.s60 | state.s156;

		state.s132 = state.s29 ^ state.s47;

		state.s13 = state.s132 ^ state.s13;

		state.s94 = state.s13 ^ state.s94;

		// s9 changes only now, after serving as an input to many earlier steps. The next group is
		// built from the new s9 with s25, s15, s11, s86 and s131.
		state.s9 = state.s94 ^ state.s9;

		// s94 was consumed by the s9 update above, so it is free to hold (s9 | s25) & ~s15.
		state.s94 = state.s9 | state.s25;

		state.s94 = state.s94 & ~state.s15;

		state.s13 = state.s25 & ~state.s9;

		state.s124 = state.s13 ^ state.s124;

		state.s124 = state.s11 & ~state.s124;

		state.s13 = state.s9 | state.s25;

		state.s13 = state.s88 ^ state.s13;

		state.s132 = state.s13 & state.s15;

		state.s13 = state.s13 & state.s15;

		state.s100 = state.s9 | state.s25;

		state.s100 = state.s55 ^ state.s100;

		state.s139 = state.s15 & ~state.s100;

		state.s44 = state.s9 | state.s44;

		state.s44 = state.s25 ^ state.s44;

		state.s93 = state.s86 & ~state.s9;

		state.s93 = state.s86 ^ state.s93;

		state.s1 = state.s93 & ~state.s25;

		state.s91 = state.s93 & ~state.s131;

		state.s84 = state.s88 & ~state.s9;

		state.s84 = state.s38 ^ state.s84;

		state.s13 = state.s84 ^ state.s13;

		state.s13 = state.s11 & ~state.s13;

		state.s84 = state.s9 | state.s86;

		state.s84 = state.s86 ^ state.s84;

		state.s95 = state.s84 & state.s25;

		state.s84 = state.s84 & state.s25;

		state.s49 = state.s9 | state.s21;

		state.s80 = state.s15 | state.s49;

		state.s80 = state.s100 ^ state.s80;

		state.s124 = state.s80 ^ state.s124;

		state.s132 = state.s49 ^ state.s132;

		state.s132 = state.s11 & ~state.s132;

		state.s21 = state.s9 | state.s21;

		state.s21 = state.s88 ^ state.s21;

		state.s139 = state.s21 ^ state.s139;

		state.s49 = state.s25 & ~state.s9;

		state.s49 = state.s113 ^ state.s49;

		state.s49 = state.s49 & ~state.s15;

		state.s49 = state.s21 ^ state.s49;

		state.s49 = state.s11 & state.s49;

		state.s80 = state.s62 & ~state.s9;

		state.s80 = state.s8 ^ state.s80;

		state.s94 = state.s80 ^ state.s94;

		state.s13 = state.s94 ^ state.s13;

		state.s94 = state.s62 & ~state.s9;

		state.s100 = state.s9 | state.s86;

		state.s100 = state.s25 & ~state.s100;

		state.s100 = state.s131 | state.s100;

		state.s82 = state.s9 | state.s88;

		state.s81 = state.s9 | state.s38;

		state.s81 = state.s55 ^ state.s81;

		state.s81 = state.s15 & ~state.s81;

		state.s81 = state.s82 ^ state.s81;

		state.s49 = state.s81 ^ state.s49;

		state.s88 = state.s88 ^ state.s9;

		state.s88 = state.s88 & state.s15;

		state.s81 = state.s9 | state.s38;

		state.s81 = state.s38 ^ state.s81;

		state.s88 = state.s81 ^ state.s88;

		state.s88 = state.s11 & state.s88;

		state.s82 = state.s81 & ~state.s15;

		state.s82 = state.s21 ^ state.s82;

		state.s132 = state.s82 ^ state.s132;

		state.s62 = state.s62 & ~state.s9;

		state.s62 = state.s55 ^ state.s62;

		state.s55 = state.s15 & ~state.s62;

		state.s55 = state.s44 ^ state.s55;

		state.s44 = state.s9 | state.s8;

		state.s44 = state.s15 & ~state.s44;

		state.s44 = state.s80 ^ state.s44;

		state.s88 = state.s44 ^ state.s88;

		state.s44 = state.s9 | state.s86;

		state.s80 = state.s15 & ~state.s9;

		state.s80 = state.s94 ^ state.s80;

		state.s80 = state.s11 & ~state.s80;

		state.s80 = state.s55 ^ state.s80;

		state.s55 = state.s86 ^ state.s9;

		state.s1 = state.s55 ^ state.s1;

		state.s1 = state.s131 | state.s1;

		state.s38 = state.s38 ^ state.s9;

		state.s38 = state.s38 & state.s15;

		state.s38 = state.s81 ^ state.s38;

		state.s38 = state.s11 & ~state.s38;

		state.s38 = state.s139 ^ state.s38;

		state.s139 = state.s113 ^ state.s9;

		state.s139 = state.s15 & ~state.s139;

		state.s139 = state.s62 ^ state.s139;

		state.s139 = state.s11 & state.s139;

		state.s113 = state.s113 & ~state.s9;

		state.s113 = state.s25 ^ state.s113;

		state.s113 = state.s15 & ~state.s113;

		state.s139 = state.s113 ^ state.s139;

		state.s113 = state.s86 & ~state.s9;

		state.s113 = state.s25 | state.s113;

		state.s113 = state.s55 ^ state.s113;

		state.s113 = state.s131 | state.s113;

		// s29 is still s153 ^ s78 here. The chain through s151, s68, s14 and s60 ends in s158.
		state.s151 = state.s29 ^ state.s151;

		state.s68 = state.s151 ^ state.s68;

		state.s152 = state.s68 ^ state.s152;

		state.s68 = state.s47 & state.s29;

		state.s68 = state.s90 ^ state.s68;

		state.s14 = state.s68 ^ state.s14;

		state.s60 = state.s14 ^ state.s60;

		state.s158 = state.s60 ^ state.s158;

		// s158 masks the s130/s111 products built earlier. s5, s148 and s118 then select among
		// them.
		state.s60 = state.s22 & ~state.s158;

		state.s14 = state.s22 & ~state.s158;

		state.s14 = state.s42 ^ state.s14;

		state.s68 = state.s5 & state.s14;

		state.s90 = state.s128 & ~state.s158;

		state.s90 = state.s5 & state.s90;

		state.s151 = state.s126 & ~state.s158;

		state.s151 = state.s66 ^ state.s151;

		state.s151 = state.s148 & ~state.s151;

		state.s62 = state.s158 | state.s130;

		state.s62 = state.s111 ^ state.s62;

		state.s62 = state.s5 & state.s62;

		state.s81 = state.s130 & ~state.s158;

		state.s81 = state.s111 ^ state.s81;

		state.s94 = state.s130 & ~state.s158;

		state.s94 = state.s22 ^ state.s94;

		state.s94 = state.s5 & state.s94;

		state.s82 = state.s130 & ~state.s158;

		state.s82 = state.s42 ^ state.s82;

		state.s94 = state.s82 ^ state.s94;

		state.s94 = state.s148 & ~state.s94;

		state.s82 = state.s158 | state.s128;

		state.s21 = state.s5 & ~state.s82;

		state.s77 = state.s126 ^ state.s158;

		state.s90 = state.s77 ^ state.s90;

		state.s77 = state.s22 & ~state.s158;

		state.s77 = state.s130 ^ state.s77;

		state.s77 = state.s77 | state.s5;

		state.s77 = state.s81 ^ state.s77;

		state.s79 = state.s96 ^ state.s158;

		state.s79 = state.s5 & state.s79;

		state.s79 = state.s60 ^ state.s79;

		state.s79 = state.s148 & ~state.s79;

		state.s79 = state.s77 ^ state.s79;

		state.s77 = state.s158 | state.s96;

		state.s77 = state.s5 & state.s77;

		state.s77 = state.s14 ^ state.s77;

		state.s151 = state.s77 ^ state.s151;

		state.s77 = state.s130 & ~state.s158;

		state.s77 = state.s96 ^ state.s77;

		state.s77 = state.s5 & ~state.s77;

		state.s126 = state.s126 & ~state.s158;

		state.s126 = state.s22 ^ state.s126;

		state.s22 = state.s158 | state.s130;

		state.s22 = state.s128 ^ state.s22;

		state.s22 = state.s22 | state.s5;

		state.s22 = state.s82 ^ state.s22;

		state.s22 = state.s148 & state.s22;

		state.s22 = state.s90 ^ state.s22;

		state.s22 = state.s118 & ~state.s22;

		state.s42 = state.s158 | state.s42;

		state.s42 = state.s128 ^ state.s42;

		state.s68 = state.s42 ^ state.s68;

		state.s42 = state.s66 ^ state.s158;

		state.s90 = state.s5 & state.s42;

		state.s90 = state.s81 ^ state.s90;

		state.s81 = state.s42 ^ state.s5;

		state.s94 = state.s81 ^ state.s94;

		state.s22 = state.s94 ^ state.s22;

		// This XOR with s155 is the last write to s22 in transform.
		state.s22 = state.s22 ^ state.s155;

		state.s42 = state.s5 & ~state.s42;

		state.s42 = state.s126 ^ state.s42;

		state.s42 = state.s148 & state.s42;

		state.s42 = state.s66 ^ state.s42;

		state.s42 = state.s118 & ~state.s42;

		state.s66 = state.s130 & ~state.s158;

		state.s66 = state.s130 ^ state.s66;

		state.s77 = state.s66 ^ state.s77;

		state.s77 = state.s148 & ~state.s77;

		state.s77 = state.s68 ^ state.s77;

		state.s42 = state.s77 ^ state.s42;

		// s116, s31 and s159 each receive one folded result from the s158 block. s31 changes only
		// here, after all its earlier reads as a mask.
		state.s116 = state.s42 ^ state.s116;

		state.s42 = state.s158 | state.s111;

		state.s42 = state.s128 ^ state.s42;

		state.s62 = state.s42 ^ state.s62;

		state.s62 = state.s148 & ~state.s62;

		state.s62 = state.s90 ^ state.s62;

		state.s62 = state.s62 & state.s118;

		state.s62 = state.s79 ^ state.s62;

		state.s31 = state.s62 ^ state.s31;

		state.s62 = state.s158 | state.s130;

		state.s21 = state.s62 ^ state.s21;

		state.s96 = state.s96 & ~state.s158;

		state.s96 = state.s148 & state.s96;

		state.s96 = state.s21 ^ state.s96;

		state.s96 = state.s118 & state.s96;

		state.s96 = state.s151 ^ state.s96;

		state.s159 = state.s96 ^ state.s159;

		// s29 = s19 & (s153 ^ s78) is XORed with s45, which is still s78 & ~s14 from the s153
		// block. The result feeds s141 and then s160.
		state.s29 = state.s19 & state.s29;

		state.s29 = state.s45 ^ state.s29;

		state.s141 = state.s29 ^ state.s141;

		state.s141 = state.s156 | state.s141;

		state.s141 = state.s152 ^ state.s141;

		state.s160 = state.s141 ^ state.s160;

		// These are the final writes and stay in the state for the caller. Example: s160 = 1100,
		// s145 = 1010, s110 = 0001 gives s141 = 1101, s152 = 1110 ((s145 | s160) & ~s110), s29 =
		// 0010 (s145 & ~s160) and s45 = 0100 (s160 & ~s145).
		state.s141 = state.s160 | state.s110;

		state.s152 = state.s145 | state.s141;

		state.s152 = state.s110 ^ state.s152;

		state.s29 = state.s145 | state.s160;

		state.s29 = state.s160 ^ state.s29;

		state.s45 = state.s160 & ~state.s145;
	}
}
