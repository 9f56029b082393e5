/*
 * Applies one fixed, straight-line boolean network to the numbered words of a CipherState. The
 * constructor keeps the state object, and each transform call runs the same sequence of AND, OR,
 * XOR and NOT assignments with no branch or loop, so the work done never depends on the word
 * values. Words serve both as inputs and as scratch: a word is read, overwritten with an
 * intermediate, read again and overwritten later, so the code relies on the exact order of its
 * statements. Results are mostly folded in with XOR into words such as w31, w7, w38 or w24 and
 * stay in the state. Several words are read near the start of a call before being written, so each
 * call consumes values the previous call left at its end.
 */
package unnamed;

/**
 * Each word of the state is a bitslice. Bit i of every word belongs to lane i. The network uses
 * only &, |, ^ and ~, so lanes never mix, and every lane computes the same boolean function of its
 * own bits. transform rewrites words of the shared CipherState in place. Its result therefore
 * depends on the state earlier calls left behind, and two threads must not run it on the same
 * state at once.
 */
final class BitsliceTransform implements BlockTransform {

  /**
   * Only the constructor assigns this reference, and transform dereferences it in every statement,
   * so each call works on whichever object was passed in.
   */
  private CipherState cs;

  /**
   * Stores the given CipherState by reference, not as a copy, so every word transform changes is
   * visible to anyone else holding the same object. A null cs is accepted here and fails with a
   * NullPointerException on the first transform call.
   */
  BitsliceTransform(CipherState cs) {
    this.cs = cs;
  }

  // Runs a fixed bitsliced boolean network over the shared state words; the buffers are not touched.
  @Override
  public final void transform(final byte[] in, final byte[] out) {
    // w81 and w140 are read here before this call writes them, so they carry the values the
    // previous call left at its end; on a first call they carry whatever the state held when it
    // was passed in.
    cs.w83 ^= cs.w81;
    // Keeps only lanes where w164 is 1 and the current w83 is 0; in four lanes, w164 = 1100 and
    // w83 = 1010 give 1100 & 0101 = 0100.
    cs.w83 = cs.w164 & ~cs.w83;
    cs.w83 ^= cs.w140;
    // w31 changes here, and every later read of w31 in this call sees the updated word. The
    // intermediate in w83 is needed only for this step, which is why w83 can be overwritten on the
    // next line.
    cs.w31 ^= cs.w83;
    cs.w83 = cs.w15 | cs.w31;

    // The OR, AND and XOR of the same pair w63, w31 are kept side by side. With w63 = 1100 and w31
    // = 1010 they are 1110, 1000 and 0110, and OR equals AND ^ XOR in every lane.
    cs.w140 = cs.w63 | cs.w31;
    cs.w81 = cs.w31 & cs.w63;
    cs.w18 = cs.w39 & cs.w81;
    cs.w155 = cs.w63 ^ cs.w31;

    cs.w153 = cs.w39 & ~cs.w155;
    cs.w153 ^= cs.w140;
    cs.w48 = cs.w39 & cs.w155;
    cs.w48 ^= cs.w155;
    cs.w160 = cs.w39 & ~cs.w155;

    cs.w95 = cs.w155 ^ cs.w39;
    cs.w58 = cs.w39 & ~cs.w31;
    cs.w178 = cs.w39 & cs.w31;
    cs.w178 ^= cs.w140;
    // w140 is reused only after its OR value was consumed by the two steps above. The next line
    // XORs in w81, which must still hold w31 & w63, because the line after it overwrites w81.
    cs.w140 = cs.w39 & cs.w31;

    cs.w140 ^= cs.w81;
    cs.w81 = cs.w31 & cs.w15;
    cs.w179 = cs.w63 & ~cs.w31;
    cs.w180 = cs.w39 & ~cs.w179;

    cs.w181 = cs.w179 | cs.w31;
    cs.w182 = cs.w39 & cs.w181;
    cs.w182 ^= cs.w179;
    // w147 absorbs w179 | w31 before w181 is recomputed from that same value on the next line, so
    // swapping these two lines would fold a different word into w147.
    cs.w147 ^= cs.w181;
    cs.w181 = cs.w39 & cs.w181;

    cs.w181 ^= cs.w155;
    cs.w179 = cs.w39 & ~cs.w179;
    cs.w155 = cs.w39 & cs.w31;
    cs.w155 = cs.w63 ^ cs.w155;
    cs.w183 = cs.w39 & ~cs.w31;

    cs.w184 = cs.w31 & ~cs.w63;
    // w184 is w31 & ~w63, so w31 & ~w184 reduces to w31 & w63; with w31 = 1010 and w63 = 1100,
    // w184 = 0010 and the result is 1000.
    cs.w185 = cs.w31 & ~cs.w184;
    cs.w180 ^= cs.w185;
    cs.w85 ^= cs.w185;
    cs.w185 = cs.w39 & ~cs.w184;

    cs.w185 ^= cs.w184;
    cs.w183 ^= cs.w184;
    cs.w186 = cs.w39 & ~cs.w184;
    cs.w186 ^= cs.w31;
    cs.w187 = cs.w184 ^ cs.w39;

    // w24 is read here before this call updates it later on, so this XOR uses the w24 left by the
    // previous call.
    cs.w145 ^= cs.w24;
    cs.w188 = cs.w145 & cs.w149;
    // w188 runs through AND or AND-NOT with one word, then XOR with another, then one fold into an
    // accumulating word. The same shape repeats through the rest of the method with different word
    // numbers.
    cs.w188  = cs.w62 ^ cs.w188;
    cs.w188 = cs.w40 & ~cs.w188;
    cs.w188 = cs.w170 ^ cs.w188;
    cs.w107 ^= cs.w188;

    // w37 takes the whole updated w107, including whatever w107 held before this call, not only
    // the fresh w188.
    cs.w37 ^= cs.w107;
    cs.w120 ^= cs.w145;
    cs.w120 = cs.w40 & ~cs.w120;
    cs.w120 = cs.w77 ^ cs.w120;
    cs.w120 &= ~cs.w32;

    cs.w25 ^= cs.w145;
    cs.w103 ^= cs.w25;
    cs.w120 ^= cs.w103;
    cs.w89 ^= cs.w120;
    // w0 is both operand and result: lanes where w129 is 1 are cleared. w129 is refreshed only
    // much later in the call, so this step reads the previous call's w129.
    cs.w0 = cs.w0 & ~cs.w129;

    cs.w169 = cs.w0 ^ cs.w169;
    cs.w109 ^= cs.w169;
    cs.w109 = cs.w75 & ~cs.w109;
    cs.w109 = cs.w16 ^ cs.w109;
    cs.w42 ^= cs.w109;

    cs.w109 = cs.w152 ^ cs.w42;
    // From here the new w42 masks many words in turn. Each line of the form x = w42 & x or x = w42
    // & ~x replaces x with its masked value, so once read that way the word no longer holds its
    // entry value.
    cs.w80 = cs.w42 & ~cs.w80;
    cs.w141 = cs.w42 & cs.w141;
    cs.w141 = cs.w151 ^ cs.w141;
    cs.w141 = cs.w26 & ~cs.w141;

    cs.w151 = cs.w42 & ~cs.w34;
    // w13 is read here before it is replaced two lines below with a value built from w42 & w50, so
    // these lines must stay in this order.
    cs.w151 = cs.w13 ^ cs.w151;
    cs.w151 = cs.w26 & cs.w151;
    cs.w13 = cs.w42 & cs.w50;
    cs.w13 = cs.w59 ^ cs.w13;

    cs.w144 = cs.w42 & cs.w144;
    cs.w144 = cs.w26 & cs.w144;
    cs.w144 = cs.w80 ^ cs.w144;
    // OR with w124 forces every lane where w124 is 1 to 1; w124 = 0101 and w144 = 0011 give 0111.
    // w124 itself is updated only later in the call, by a fold of w183.
    cs.w144 = cs.w124 | cs.w144;
    cs.w78 = cs.w42 & cs.w78;

    cs.w78 = cs.w138 ^ cs.w78;
    cs.w27 = cs.w42 & cs.w27;
    cs.w27 = cs.w26 & ~ cs.w27;
    cs.w165 = cs.w42 & ~cs.w165;
    cs.w165 = cs.w152 ^ cs.w165;

    cs.w165 = cs.w26 & ~cs.w165;
    cs.w165 = cs.w78 ^ cs.w165;
    cs.w165 = cs.w124 | cs.w165;
    cs.w52 = cs.w42 & ~cs.w52;
    cs.w52 ^= cs.w137;

    cs.w141 ^= cs.w52;
    cs.w165 ^= cs.w141;
    cs.w7 ^= cs.w165;
    // w7 was just updated, and w81 still holds w31 & w15 from earlier in this call, so this keeps
    // the lanes where the new w7 is 1 and w31 & w15 is 0.
    cs.w81 = cs.w7 & ~cs.w81;
    cs.w165 = cs.w7 & ~cs.w37;

    cs.w141 = cs.w37 | cs.w7;
    // w141 = w37 | w7, so w141 & ~w37 equals w7 & ~w37, the same word as w165; for w37 = 1100 and
    // w7 = 1010, both are 0010.
    cs.w52 = cs.w141 & ~cs.w37;
    cs.w137 = cs.w7 & cs.w37;
    cs.w78 = cs.w37 & ~cs.w7;
    cs.w79 = cs.w42 & cs.w79;

    cs.w79 = cs.w106 ^ cs.w79;
    cs.w151 ^= cs.w79;
    cs.w151 = cs.w124 | cs.w151;
    cs.w110 = cs.w42 & ~cs.w110;
    cs.w110 = cs.w116 ^ cs.w110;

    cs.w110 = cs.w26 & cs.w110;
    cs.w110 ^= cs.w13;
    cs.w151 ^= cs.w110;
    cs.w47 ^= cs.w151;
    cs.w85 = cs.w47 & ~cs.w85;

    cs.w166 = cs.w42 & cs.w166;
    cs.w166 = cs.w35 ^ cs.w166;
    cs.w166 = cs.w26 & cs.w166;
    cs.w166 ^= cs.w109;
    cs.w142 = cs.w42 & ~cs.w142;

    cs.w142 = cs.w118 ^ cs.w142;
    cs.w73 = cs.w42 & ~cs.w73;
    cs.w73 = cs.w69 ^ cs.w73;
    cs.w73 = cs.w26 & ~cs.w73;
    cs.w73 ^= cs.w142;

    cs.w73 &= ~cs.w124;
    cs.w73 ^= cs.w166;
    cs.w161 ^= cs.w73;
    cs.w73 = cs.w161 | cs.w134;
    // Here the mask is reversed: w3 keeps its lanes where w42 is 0, before w138 is XORed in.
    cs.w3 = cs.w3 & ~cs.w42;

    cs.w3 = cs.w138 ^ cs.w3;
    cs.w27 ^= cs.w3;
    cs.w144 ^= cs.w27;
    cs.w21 ^= cs.w144;
    // w0 at this point is still the masked value from the start of the call. It is replaced only
    // after it has also been folded into w71.
    cs.w19 &= ~cs.w0;

    cs.w19 = cs.w117 & ~cs.w19;
    cs.w19 = cs.w131 ^ cs.w19;
    cs.w128 ^= cs.w19;
    cs.w38 ^= cs.w128;
    // Once it is folded into w38, the w128 intermediate has no further use, and the word is reused
    // as scratch starting from w38 & ~w66.
    cs.w128 = cs.w38 & ~cs.w66;

    cs.w128 ^=  cs.w43;
    cs.w19 = cs.w128 & ~cs.w54;
    cs.w128 |= cs.w54;
    cs.w131 = cs.w157 ^ cs.w38;
    cs.w144 = cs.w131 & ~cs.w54;

    cs.w111 ^= cs.w131;
    // w125 is read here before any write in this call. Its last write in the previous call was
    // w154 & ~w121, so this step depends on that earlier result.
    cs.w27 = cs.w125 ^ cs.w38;
    cs.w27 &= ~cs.w54;
    cs.w3 = cs.w38 & cs.w164;
    cs.w3 ^= cs.w43;
    cs.w88 |= cs.w38;

    cs.w88 ^= cs.w17;
    cs.w143 |= cs.w38;
    cs.w143 ^=  cs.w104;
    cs.w143 |= cs.w132;
    cs.w104 = cs.w57 ^ cs.w38;

    cs.w100 ^= cs.w104;
    // w104's earlier value has already been folded into w100 above, so w104 can be rebuilt here as
    // scratch.
    cs.w104 = cs.w38 & ~cs.w164;
    cs.w104 = cs.w157 ^ cs.w104;
    cs.w90 |= cs.w38;
    cs.w90 = cs.w96 ^ cs.w90;

    cs.w17 = cs.w68 | cs.w38;
    cs.w17 |= cs.w132;
    cs.w138 = cs.w38 & cs.w43;
    cs.w166 = cs.w138 & ~cs.w54;
    cs.w142 = cs.w38 & cs.w30;

    cs.w142 =  cs.w30 ^ cs.w142;
    cs.w144 ^= cs.w142;
    // w91 is read before this call writes it, so the mask here comes from the w121 | w33 left at
    // the end of the previous call.
    cs.w142 = cs.w38 & ~cs.w91;
    cs.w142 = cs.w43 ^ cs.w142;
    cs.w19 ^= cs.w142;

    cs.w19 |= cs.w76;
    cs.w146 = cs.w38 & cs.w146;
    cs.w146 = cs.w126 ^ cs.w146;
    // The mask here is w133 & ~w38, while w133 is later rebuilt as w38 & ~w133 from the same
    // unchanged w133. The two keep disjoint sets of lanes of the same pair.
    cs.w142 = cs.w133 & ~cs.w38;
    cs.w142 = cs.w92 ^ cs.w142;

    cs.w142 &= ~cs.w132;
    cs.w142 = cs.w113 ^ cs.w142;
    cs.w142 = cs.w56 & ~cs.w142;
    cs.w142 = cs.w100 ^ cs.w142;
    cs.w112 ^= cs.w142;

    cs.w142 = cs.w38 & cs.w30;
    cs.w142 &= ~cs.w54;
    cs.w100 = cs.w38 & ~cs.w30;
    cs.w100 = cs.w43 ^ cs.w100;
    cs.w100 &= ~cs.w54;

    cs.w100  = cs.w104 ^ cs.w100;
    cs.w100 &= ~cs.w76;
    cs.w100  = cs.w3 ^ cs.w100;
    cs.w100 |= cs.w46;
    cs.w3 = cs.w38 & cs.w126;

    cs.w17 ^= cs.w3;
    cs.w17 &= cs.w56;
    cs.w3 = cs.w38 & ~cs.w164;
    cs.w3 = cs.w139 ^ cs.w3;
    cs.w104 = cs.w54 | cs.w3;
    cs.w142 = cs.w3 ^ cs.w142;
    cs.w150 |= cs.w38;
    cs.w150 = cs.w87 ^ cs.w150;

    cs.w150 &= ~cs.w132;

    cs.w150 = cs.w88 ^ cs.w150;
    cs.w88 = cs.w38 & cs.w164;
    cs.w88 = cs.w139 ^ cs.w88;
    // w27 here holds (w125 ^ w38) & ~w54 from above, and w88 has just been rebuilt, so the XOR
    // mixes two intermediates derived from the same w38.
    cs.w27  = cs.w88 ^ cs.w27;
    cs.w27 |= cs.w76;

    cs.w27  = cs.w144 ^ cs.w27;
    cs.w27 |= cs.w46;
    cs.w144 = cs.w38 & cs.w157;
    cs.w144  = cs.w139 ^ cs.w144;
    cs.w65 = cs.w38 & cs.w65;
    cs.w65  = cs.w70 ^ cs.w65;
    cs.w143  = cs.w65 ^ cs.w143;
    cs.w65  = cs.w38 & ~cs.w139;

    cs.w65  = cs.w157 ^ cs.w65;
    cs.w148  = cs.w65 ^ cs.w148;
    cs.w166  = cs.w65 ^ cs.w166;
    cs.w166 &= ~cs.w76;
    cs.w57 |= cs.w38;

    cs.w57  = cs.w70 ^ cs.w57;
    cs.w57 |= cs.w132;
    cs.w57  = cs.w90 ^ cs.w57;
    cs.w57  = cs.w56 & cs.w57;
    cs.w57  = cs.w143 ^ cs.w57;

    cs.w51 ^= cs.w57;
    cs.w57 = cs.w38 & cs.w30;
    cs.w57  = cs.w91 ^ cs.w57;
    // w91 must be formed from w57 before w57 is OR-ed with w54 a few lines down; w54 = 0110 and
    // w57 = 0011 give w91 = 0110 & 1100 = 0100.
    cs.w91 = cs.w54 & ~cs.w57;
    cs.w91  = cs.w65 ^ cs.w91;

    cs.w91 &= ~cs.w76;
    cs.w91  = cs.w142 ^ cs.w91;
    cs.w91 |= cs.w46;
    cs.w57 |= cs.w54;
    cs.w57  = cs.w138 ^ cs.w57;

    cs.w57 |= cs.w76;
    cs.w57  = cs.w148 ^ cs.w57;
    cs.w57 &= ~cs.w46;
    cs.w148 = cs.w38 & ~cs.w66;

    cs.w148 = cs.w54 | cs.w148;
    cs.w148  = cs.w144 ^ cs.w148;
    cs.w19  = cs.w148 ^ cs.w19;
    cs.w100 = cs.w19 ^ cs.w100;
    // w9 is updated, and the lines that follow build several combinations of the new w9 with w134
    // and w63.
    cs.w9 ^= cs.w100;

    cs.w100 = cs.w9 ^ cs.w134;
    cs.w19 = cs.w100 & ~cs.w63;
    // w148 and w138 are given the same value, w134 & ~w9, here; each is later read and rewritten
    // separately.
    cs.w148 = cs.w134 & ~cs.w9;
    cs.w144 = cs.w148 & cs.w63;
    cs.w138 = cs.w134 & ~cs.w9;

    cs.w142 = cs.w134 & cs.w9;
    // (w134 & w9) ^ w9 equals w9 & ~w134; with w9 = 1100 and w134 = 1010 the AND is 1000 and the
    // XOR gives 0100.
    cs.w142  = cs.w9 ^ cs.w142;
    cs.w19  = cs.w142 ^ cs.w19;
    cs.w19  = cs.w89 & ~cs.w19;
    cs.w133 = cs.w38 & ~cs.w133;

    cs.w133  = cs.w126 ^ cs.w133;
    cs.w133 |= cs.w132;
    cs.w133  = cs.w146 ^ cs.w133;
    cs.w133  = cs.w56 & ~cs.w133;
    cs.w133  = cs.w150 ^ cs.w133;

    cs.w55  = cs.w133 ^ cs.w55;
    // w140 still holds (w39 & w31) ^ w81 from the start of the call. w55 was just folded, so this
    // line and the following ones mask earlier intermediates with the new w55.
    cs.w140 &= cs.w55;
    cs.w140  = cs.w153 ^ cs.w140;
    cs.w140  = cs.w47 & ~cs.w140;
    cs.w179 |= cs.w55;

    cs.w179  = cs.w153 ^ cs.w179;
    cs.w85  = cs.w179 ^ cs.w85;
    cs.w58 &= ~cs.w55;
    cs.w58  = cs.w147 ^ cs.w58;
    cs.w58 &= cs.w47;

    cs.w179 = cs.w180 & cs.w55;
    cs.w179 = cs.w160 ^ cs.w179;
    cs.w140 = cs.w179 ^ cs.w140;
    cs.w140 = cs.w89 & ~cs.w140;
    cs.w140 = cs.w85 ^ cs.w140;

    // The finished value is XORed into w86, which is later used as an AND-NOT mask on words
    // derived from w24.
    cs.w86 = cs.w140 ^ cs.w86;

    cs.w140 = cs.w55 & cs.w147;
    cs.w140  = cs.w63 ^ cs.w140;
    cs.w187 = cs.w55 & ~cs.w187;
    cs.w187  = cs.w8 ^ cs.w187;
    cs.w187  = cs.w47 & ~cs.w187;

    cs.w184 &= cs.w55;
    cs.w184  = cs.w182 ^ cs.w184;
    cs.w184  = cs.w47 & ~cs.w184;
    cs.w184  = cs.w140 ^ cs.w184;
    cs.w140 = cs.w183 & cs.w55;

    cs.w140  = cs.w185 ^ cs.w140;
    cs.w140 &= cs.w47;
    cs.w185 = cs.w55 | cs.w63;
    cs.w185  = cs.w95 ^ cs.w185;
    cs.w182 = cs.w55 & ~cs.w95;

    cs.w182  = cs.w155 ^ cs.w182;
    cs.w182 &= cs.w47;
    cs.w182  = cs.w185 ^ cs.w182;
    cs.w186 &= ~cs.w55;
    cs.w186  = cs.w147 ^ cs.w186;

    cs.w180 = cs.w55 & ~cs.w180;
    cs.w180  = cs.w63 ^ cs.w180;
    cs.w187  = cs.w180 ^ cs.w187;
    cs.w187  = cs.w89 & ~cs.w187;
    cs.w187  = cs.w182 ^ cs.w187;

    cs.w187  = cs.w187 ^ cs.w56;
    cs.w178 = cs.w55 & ~cs.w178;
    cs.w178  = cs.w95 ^ cs.w178;
    cs.w58  = cs.w178 ^ cs.w58;
    cs.w18  &= cs.w55;
    cs.w18   = cs.w48 ^ cs.w18;
    cs.w140  = cs.w18 ^ cs.w140;
    cs.w140  = cs.w89 & ~cs.w140;
    cs.w140  = cs.w184 ^ cs.w140;
    cs.w10  = cs.w140 ^ cs.w10;

    cs.w183 &= cs.w55;
    cs.w183  = cs.w181 ^ cs.w183;
    cs.w183 = cs.w47 & ~cs.w183;
    cs.w183  = cs.w186 ^ cs.w183;
    cs.w183 &= cs.w89;
    cs.w183  = cs.w58 ^ cs.w183;
    // w124 is updated only here, so its earlier uses as a mask in this call saw the value from
    // before this line.
    cs.w124  = cs.w183 ^ cs.w124;
    cs.w96 = cs.w38 & ~cs.w96;

    cs.w96  = cs.w68 ^ cs.w96;
    cs.w96 &= ~cs.w132;
    cs.w68 = cs.w38 & ~cs.w30;
    cs.w68  = cs.w139 ^ cs.w68;
    cs.w68 &= cs.w54;

    cs.w68  = cs.w131 ^ cs.w68;
    cs.w131 = cs.w38 & ~cs.w164;
    cs.w131  = cs.w125 ^ cs.w131;
    cs.w104 = cs.w131 ^ cs.w104;
    cs.w166  = cs.w104 ^ cs.w166;

    cs.w57  = cs.w166 ^ cs.w57;
    // w129 is refreshed here, after its earlier use masking w0, so that use saw the previous
    // call's w129.
    cs.w129  = cs.w57 ^ cs.w129;
    cs.w125 = cs.w38 & cs.w125;
    cs.w125  = cs.w30 ^ cs.w125;
    cs.w125 |= cs.w54;

    cs.w125  = cs.w3 ^ cs.w125;
    cs.w125 &= ~cs.w76;
    cs.w125  = cs.w68 ^ cs.w125;
    cs.w91  = cs.w125 ^ cs.w91;
    cs.w121 ^= cs.w91;

    // w91 and w125 are written here and not read again in this call; the next call reads both
    // before writing them.
    cs.w91  = cs.w121 | cs.w33;
    cs.w125 = cs.w154 & ~cs.w121;
    cs.w66 = cs.w38 & ~cs.w66;
    cs.w66 = cs.w127 ^ cs.w66;
    cs.w128  = cs.w66 ^ cs.w128;

    cs.w128 |= cs.w76;
    cs.w128  = cs.w111 ^ cs.w128;
    cs.w27  = cs.w128 ^ cs.w27;
    cs.w61 ^= cs.w27;
    // Several words now start from w61 and w7: w27 as w61 & ~w7, and w128, w66, w48 and w185 each
    // as w61 & w7, before each is XORed with a different word.
    cs.w27 = cs.w61 & ~cs.w7;

    cs.w128 = cs.w61 & cs.w7;
    cs.w128 = cs.w37 ^ cs.w128;
    cs.w111 = cs.w61 & cs.w137;
    cs.w66 = cs.w61 & cs.w7;
    cs.w66 = cs.w141 ^ cs.w66;

    cs.w127 = cs.w31 & ~cs.w61;
    cs.w68 = cs.w61 & ~cs.w15;
    cs.w3 = cs.w61 & cs.w78;
    cs.w3 = cs.w137 ^ cs.w3;
    cs.w57 = cs.w61 & ~cs.w7;

    cs.w57 = cs.w137 ^ cs.w57;
    cs.w166 = cs.w61 & ~cs.w37;
    cs.w166 = cs.w141 ^ cs.w166;
    cs.w104 = cs.w52 ^ cs.w61;
    cs.w131 = cs.w61 | cs.w31;
    // (w61 | w31) & ~w31 reduces to w61 & ~w31; with w61 = 1100 and w31 = 1010, w131 = 1110 and
    // w139 = 0100.
    cs.w139 = cs.w131 & ~cs.w31;

    cs.w183 = cs.w15 | cs.w131;
    cs.w58 = cs.w131 & ~cs.w15;
    cs.w186 = cs.w61 & cs.w31;
    // w31 & ~(w61 & w31) reduces to w31 & ~w61, the same value w127 holds; for w61 = 1100 and w31
    // = 1010 both are 0010.
    cs.w181 = cs.w31 & ~cs.w186;
    cs.w140 = cs.w181 & ~cs.w15;

    cs.w184 = cs.w15 | cs.w181;
    cs.w18 = cs.w141 ^ cs.w61;
    cs.w48 = cs.w61 & cs.w7;
    cs.w178 = cs.w61 ^ cs.w31;
    cs.w95 = cs.w61 & ~cs.w137;

    cs.w95  = cs.w7 ^ cs.w95;
    cs.w52 = cs.w61 & ~cs.w52;
    cs.w52 = cs.w37 ^ cs.w52;
    cs.w182 = cs.w61 & cs.w78;
    cs.w182 = cs.w7 ^ cs.w182;

    cs.w180 = cs.w61 & ~cs.w31;
    cs.w180 = cs.w180 & ~cs.w15;
    cs.w147 = cs.w61 & cs.w165;
    cs.w147 = cs.w137 ^ cs.w147;
    cs.w185 = cs.w61 & cs.w7;

    cs.w185 = cs.w137 ^ cs.w185;
    cs.w137 = cs.w38 & ~cs.w30;
    cs.w137 = cs.w113 ^ cs.w137;
    cs.w96 = cs.w137 ^ cs.w96;
    cs.w17  = cs.w96 ^ cs.w17;

    // w29 is updated, and the block below clears lanes of many intermediates with ~w29, then masks
    // the results with ~w53 or w45.
    cs.w29 ^= cs.w17;
    cs.w17 = cs.w29 & ~cs.w7;
    cs.w17 = cs.w128 ^ cs.w17;
    cs.w182 = cs.w182 & ~cs.w29;
    cs.w182 = cs.w18 ^ cs.w182;

    cs.w18 = cs.w111 & ~cs.w29;
    cs.w18 = cs.w37 ^ cs.w18;
    cs.w18 &= ~cs.w53;
    cs.w147  = cs.w147 & ~cs.w29;
    cs.w147  = cs.w48 ^ cs.w147;

    cs.w141 = cs.w141 | cs.w29;
    cs.w141  = cs.w66 ^ cs.w141;
    cs.w141 &= ~cs.w53;
    cs.w66 = cs.w185 & ~cs.w29;
    cs.w66  = cs.w78 ^ cs.w66;

    cs.w66 &= ~cs.w53;
    cs.w78 = cs.w165 & ~cs.w29;
    cs.w78  = cs.w185 ^ cs.w78;
    cs.w78 &= ~cs.w53;
    cs.w78  = cs.w147 ^ cs.w78;

    cs.w78  = cs.w45 & ~cs.w78;
    cs.w147 = cs.w29 & ~cs.w7;
    cs.w147  = cs.w165 ^ cs.w147;
    cs.w165 = cs.w3 & ~cs.w29;
    cs.w165  = cs.w52 ^ cs.w165;

    cs.w66  = cs.w165 ^ cs.w66;
    cs.w66  = cs.w45 & ~cs.w66;
    cs.w165 = cs.w21 & ~cs.w29;
    cs.w52 = cs.w29 | cs.w104;
    cs.w52 &= ~cs.w53;

    cs.w166 |= cs.w29;
    cs.w166  = cs.w57 ^ cs.w166;
    cs.w166 |= cs.w53;
    cs.w166  = cs.w17 ^ cs.w166;
    cs.w78  = cs.w166 ^ cs.w78;

    // The w78 result goes into w2, after which w78 is reused for the next chain.
    cs.w2 ^= cs.w78;
    cs.w78 = cs.w29 & cs.w27;
    cs.w78 &= ~cs.w53;
    cs.w78  = cs.w147 ^ cs.w78;
    cs.w78  = cs.w45 & ~cs.w78;
    cs.w147 = cs.w95 & ~cs.w29;

    cs.w147  = cs.w128 ^ cs.w147;
    cs.w52  = cs.w147 ^ cs.w52;
    cs.w66  = cs.w52 ^ cs.w66;
    cs.w159 ^= cs.w66;
    cs.w111 = cs.w29 & ~cs.w111;

    cs.w111  = cs.w95 ^ cs.w111;
    cs.w18  = cs.w111 ^ cs.w18;
    cs.w104 = cs.w29 & ~cs.w104;
    cs.w104  = cs.w128 ^ cs.w104;
    cs.w141  = cs.w104 ^ cs.w141;

    cs.w141  = cs.w45 & ~cs.w141;
    cs.w141  = cs.w18 ^ cs.w141;
    cs.w4  = cs.w141 ^ cs.w4;
    cs.w27 &= cs.w29;
    cs.w27  = cs.w3 ^ cs.w27;

    cs.w27 |= cs.w53;
    cs.w27  = cs.w182 ^ cs.w27;
    cs.w78 = cs.w27 ^ cs.w78;
    // w22 is updated; the lines below derive its OR, XOR and AND-NOT combinations with w187, which
    // later blocks combine with w14.
    cs.w22 ^= cs.w78;

    cs.w78 = cs.w187 | cs.w22;
    cs.w27  = cs.w187 ^ cs.w22;
    cs.w182 = cs.w187 & ~cs.w22;
    cs.w3  = cs.w182 | cs.w22;
    cs.w141 = cs.w22 & ~cs.w187;

    // w141 is w22 & ~w187, so w22 & ~w141 equals w22 & w187, the same as w104. With w187 = 1100
    // and w22 = 1010: w78 = 1110, w27 = 0110, w182 = 0100, w3 = 1110, w141 = 0010 and w18 = w104 =
    // 1000.
    cs.w18  = cs.w22 & ~cs.w141;
    cs.w104 = cs.w22 & cs.w187;
    // w0 is still the value masked at the start of the call. This is its last read before it is
    // rebuilt from w94, w122 and w102.
    cs.w71 ^= cs.w0;
    cs.w114 ^= cs.w71;
    cs.w114 = cs.w117 & ~cs.w114;

    cs.w114  = cs.w94 ^ cs.w114;
    cs.w102 ^= cs.w114;
    cs.w44  = cs.w102 ^ cs.w44;
    cs.w102 = cs.w44 & ~cs.w132;
    // w114 and the rebuilt w102 on the next-but-one line both equal w44 & ~w132 & ~w122.
    cs.w114 = cs.w102 & ~cs.w122;

    cs.w102 = cs.w102 & ~cs.w122;
    cs.w94 = cs.w132 | cs.w44;
    cs.w71 = cs.w122 | cs.w94;
    // w94 ^ (w122 | w94) equals w122 & ~w94; with w94 = 1100 and w122 = 1010, the OR is 1110 and
    // the XOR is 0010.
    cs.w71 = cs.w94 ^ cs.w71;
    cs.w82  = cs.w71 ^ cs.w82;

    cs.w82  = cs.w36 | cs.w82;
    cs.w71 = cs.w94 & ~cs.w132;
    cs.w71 = cs.w122 | cs.w71;
    cs.w102  = cs.w94 ^ cs.w102;
    cs.w102 = cs.w56 & ~cs.w102;

    cs.w102  = cs.w132 ^ cs.w102;
    cs.w162 = cs.w102 ^ cs.w162;
    cs.w162  = cs.w108 | cs.w162;
    cs.w102  = cs.w132 & ~cs.w44;
    cs.w99 ^= cs.w102;

    cs.w99  = cs.w56 & cs.w99;
    cs.w82  = cs.w99 ^ cs.w82;
    cs.w82 &= ~cs.w108;
    cs.w99 = cs.w102 & ~cs.w122;
    cs.w99 &= ~cs.w56;

    cs.w99  = cs.w36 | cs.w99;
    cs.w102 = cs.w102 & ~cs.w122;
    cs.w102  = cs.w94 ^ cs.w102;
    cs.w101  = cs.w102 ^ cs.w101;
    cs.w101  = cs.w36 | cs.w101;

    cs.w102  = cs.w44 ^ cs.w132;
    cs.w0  = cs.w122 | cs.w102;
    cs.w0  = cs.w94 ^ cs.w0;
    cs.w128 = cs.w56 & ~cs.w0;
    cs.w114  = cs.w102 ^ cs.w114;

    cs.w114  = cs.w56 | cs.w114;
    cs.w111 = cs.w44 & cs.w132;
    cs.w72  = cs.w111 ^ cs.w72;
    cs.w72  = cs.w36 | cs.w72;
    cs.w95 = cs.w111 & ~cs.w122;

    cs.w95  = cs.w94 ^ cs.w95;
    cs.w95  = cs.w36 | cs.w95;
    cs.w66 = cs.w122 | cs.w111;
    cs.w66  = cs.w111 ^ cs.w66;
    cs.w163  = cs.w66 ^ cs.w163;

    cs.w163  = cs.w36 | cs.w163;
    cs.w66 = cs.w111 & cs.w56;
    cs.w52 = cs.w122 | cs.w111;
    cs.w52 = cs.w102 ^ cs.w52;
    cs.w66  = cs.w52 ^ cs.w66;

    cs.w99  = cs.w66 ^ cs.w99;
    cs.w66 = cs.w132 & ~cs.w111;
    cs.w52 = cs.w122 | cs.w66;
    cs.w52 = cs.w56 & ~cs.w52;
    cs.w147 = cs.w122 | cs.w66;

    cs.w147  = cs.w94 ^ cs.w147;
    cs.w52  = cs.w147 ^ cs.w52;
    cs.w95  = cs.w52 ^ cs.w95;
    cs.w95 &= ~cs.w108;
    cs.w71 = cs.w66 ^ cs.w71;

    cs.w156 = cs.w71 ^ cs.w156;
    cs.w72 = cs.w156 ^ cs.w72;
    cs.w162  = cs.w72 ^ cs.w162;
    // w23 is updated; the following blocks combine it with w61, w131, w186 and w178, which were
    // all derived from w61 and w31 above.
    cs.w23 ^= cs.w162;
    cs.w162  = cs.w139 ^ cs.w23;

    cs.w72 = cs.w15 | cs.w162;
    cs.w156 = cs.w162 & cs.w15;
    cs.w156  = cs.w162 ^ cs.w156;
    cs.w156 = cs.w7 & ~cs.w156;

    cs.w162 = cs.w23 & ~cs.w186;
    cs.w162 = cs.w131 ^ cs.w162;
    cs.w68 = cs.w162 ^ cs.w68;
    cs.w68 = cs.w7 & ~cs.w68;
    cs.w66 = cs.w23 & cs.w178;

    cs.w66  = cs.w131 ^ cs.w66;
    cs.w66  = cs.w15 | cs.w66;
    cs.w52 = cs.w23 & ~cs.w131;
    cs.w52  = cs.w127 ^ cs.w52;
    cs.w72 = cs.w52 ^ cs.w72;

    cs.w72 = cs.w7 & ~cs.w72;
    cs.w52 = cs.w23 & cs.w61;
    cs.w66  = cs.w52 ^ cs.w66;
    cs.w72  = cs.w66 ^ cs.w72;
    cs.w72  = cs.w39 & cs.w72 ;

    cs.w66 = cs.w23 & ~cs.w186;
    cs.w66  = cs.w127 ^ cs.w66;
    cs.w180  = cs.w66 ^ cs.w180;
    cs.w68  = cs.w180 ^ cs.w68;
    cs.w68  = cs.w39 & cs.w68;

    cs.w180 = cs.w23 & cs.w61;
    cs.w180  = cs.w31 ^ cs.w180;
    cs.w140  = cs.w180 ^ cs.w140;
    cs.w140  = cs.w7 & cs.w140;
    cs.w180 = cs.w23 & ~cs.w131;

    cs.w180  = cs.w139 ^ cs.w180;
    cs.w140  = cs.w180 ^ cs.w140;
    cs.w140  = cs.w39 & ~cs.w140;
    cs.w178 = cs.w23 & ~cs.w178;
    cs.w178  = cs.w186 ^ cs.w178;

    cs.w58  = cs.w178 ^ cs.w58;
    cs.w178 = cs.w23 & cs.w131;

    cs.w178  = cs.w181 ^ cs.w178;
    cs.w184  = cs.w178 ^ cs.w184;
    cs.w184  = cs.w7 & cs.w184;
    cs.w83  = cs.w178 ^ cs.w83;
    cs.w81  = cs.w83 ^ cs.w81;

    cs.w140  = cs.w81 ^ cs.w140;
    // This is the last write to w140 in the call, so it is the value the next call reads at its
    // start. w122 is read here before it is rebuilt further down.
    cs.w140  = cs.w140 ^ cs.w122;
    cs.w81 = cs.w23 & cs.w61;
    cs.w81  = cs.w61 ^ cs.w81;
    cs.w81  = cs.w81 & cs.w15;

    cs.w81  = cs.w7 & ~cs.w81;
    cs.w81  = cs.w58 ^ cs.w81;
    cs.w58 = cs.w23 & ~cs.w131;
    cs.w58  = cs.w131 ^ cs.w58;
    cs.w183  = cs.w58 ^ cs.w183;

    cs.w183  = cs.w7 & cs.w183;
    cs.w183  = cs.w39 & ~cs.w183;
    cs.w183  = cs.w81 ^ cs.w183;
    cs.w32  = cs.w183 ^ cs.w32;
    // Three words, w183, w81 and w58, receive the same w32 & ~w159 here; each later goes through
    // different XOR and AND steps.
    cs.w183 = cs.w32 & ~cs.w159;

    cs.w81 = cs.w32 & ~cs.w159;
    cs.w58 = cs.w32 & ~cs.w159;
    cs.w131 = cs.w159 | cs.w32;
    // w32 ^ (w159 | w32) reduces to w159 & ~w32.
    cs.w131 = cs.w32 ^ cs.w131;
    cs.w83 = cs.w159 | cs.w32;

    cs.w178 = cs.w23 & ~cs.w61;
    cs.w178 = cs.w139 ^ cs.w178;
    cs.w139 = cs.w178 ^ cs.w15;
    cs.w184  = cs.w139 ^ cs.w184;
    cs.w68  = cs.w184 ^ cs.w68;

    cs.w50  = cs.w68 ^ cs.w50;
    // From w4 and w50: w68 = OR, w184 = AND, w139 = XOR, w181 = w4 & ~w50, w186 = w4 & w50, w180 =
    // w50 & ~w4 and w66 = OR again. With w4 = 1100 and w50 = 1010 these are 1110, 1000, 0110,
    // 0100, 1000, 0010 and 1110.
    cs.w68 = cs.w4 | cs.w50;
    cs.w184 = cs.w50 & cs.w4;
    cs.w139 = cs.w50 ^ cs.w4;
    cs.w181 = cs.w4 & ~cs.w50;

    cs.w186 = cs.w4 & ~cs.w181;
    cs.w180 = cs.w50 & ~cs.w4;
    cs.w66 = cs.w4 | cs.w180;
    cs.w178 = cs.w15 | cs.w178;
    cs.w178  = cs.w162 ^ cs.w178;

    cs.w156  = cs.w178 ^ cs.w156;
    cs.w72  = cs.w156 ^ cs.w72;
    cs.w54  = cs.w72 ^ cs.w54;
    cs.w71 = cs.w56 | cs.w71;
    cs.w71  = cs.w0 ^ cs.w71;

    cs.w71 &= ~cs.w36;
    cs.w111 = cs.w56 | cs.w111;
    cs.w163  = cs.w111 ^ cs.w163;
    cs.w163  = cs.w108 | cs.w163;
    cs.w163  = cs.w99 ^ cs.w163;

    // w117 is updated here and then drives the widest fan-out in the method, being combined with
    // w134, w11, w161 and w129 in many lines below.
    cs.w117  = cs.w163 ^ cs.w117;
    cs.w163 = cs.w117 & ~cs.w134;
    cs.w99 = cs.w163 & ~cs.w11;
    cs.w99  = cs.w117 ^ cs.w99;
    cs.w111 = cs.w161 | cs.w99;

    cs.w111  = cs.w117 ^ cs.w111;
    cs.w111  = cs.w41 | cs.w111;
    // w56 and w0 start equal here and diverge later.
    cs.w56 = cs.w163 & ~cs.w161;
    cs.w0 = cs.w163 & ~cs.w161;
    cs.w158  = cs.w117 & ~cs.w158;

    cs.w158  = cs.w1 ^ cs.w158;
    cs.w1 = cs.w129 & cs.w158;
    cs.w72 = cs.w117 | cs.w67;
    cs.w72 &= ~cs.w129;
    cs.w72  = cs.w158 ^ cs.w72;

    cs.w158 = cs.w134 & ~cs.w117;
    cs.w156 = cs.w158 & ~cs.w11;
    cs.w178 = cs.w156 & ~cs.w161;
    cs.w156 = cs.w161 | cs.w156;
    cs.w130 = cs.w117 | cs.w130;

    cs.w130  = cs.w64 ^ cs.w130;
    cs.w1  = cs.w130 ^ cs.w1;
    cs.w130 = cs.w134 | cs.w117;
    cs.w162 = cs.w11 | cs.w130;
    cs.w127 = cs.w161 | cs.w130;

    cs.w127  = cs.w130 ^ cs.w127;
    cs.w52 = cs.w130 & ~cs.w11;
    cs.w52  = cs.w134 ^ cs.w52;
    cs.w0  = cs.w52 ^ cs.w0;
    cs.w0   = cs.w41 | cs.w0;

    cs.w52 = cs.w130 & ~cs.w11;
    cs.w147 = cs.w130 & ~cs.w11;
    cs.w94 = cs.w130 & ~cs.w117;
    cs.w166 = cs.w11 | cs.w94;
    cs.w166  = cs.w163 ^ cs.w166;

    cs.w17 = cs.w130 & ~cs.w11;
    cs.w17  = cs.w161 | cs.w17;
    cs.w168 = cs.w117 & cs.w168;
    cs.w168 = cs.w129 & ~cs.w168;
    cs.w57 = cs.w134 & cs.w117;

    cs.w185 = cs.w57 & ~cs.w11;
    cs.w185  = cs.w117 ^ cs.w185;
    cs.w48 = cs.w161 | cs.w185;
    cs.w185 = cs.w185 & cs.w161;
    cs.w185 = cs.w117 ^ cs.w185;

    cs.w185  = cs.w41 | cs.w185;
    cs.w96 = cs.w117 & ~cs.w57;
    cs.w137 = cs.w11 | cs.w96;
    cs.w137  = cs.w130 ^ cs.w137;
    cs.w156  = cs.w137 ^ cs.w156;

    cs.w111  = cs.w156 ^ cs.w111;
    cs.w147  = cs.w96 ^ cs.w147;
    cs.w73  = cs.w147 ^ cs.w73;
    cs.w73 &= ~cs.w41;
    cs.w73  = cs.w127 ^ cs.w73;

    cs.w73 = cs.w112 & ~cs.w73;
    cs.w178  = cs.w57 ^ cs.w178;
    cs.w127 = cs.w57 & ~cs.w11;
    cs.w127  = cs.w158 ^ cs.w127;
    cs.w158 = cs.w11 | cs.w117;

    cs.w158  = cs.w130 ^ cs.w158;
    cs.w158 = cs.w161 & ~cs.w158;
    cs.w158  = cs.w117 ^ cs.w158;
    cs.w158 &= ~cs.w41;
    // Lanes where w117 is 1 are cleared in w6 before w6 is used in the w119 chain.
    cs.w6 &= ~cs.w117;

    cs.w74  = cs.w117 & cs.w74;
    cs.w74  = cs.w98 ^ cs.w74;
    cs.w74  = cs.w129 & cs.w74;
    cs.w74  = cs.w176 ^ cs.w74;
    cs.w74  = cs.w161 | cs.w74;

    cs.w74  = cs.w1 ^ cs.w74;
    // w42 is updated again; masks computed before this line used the earlier fold, and those below
    // use this new value.
    cs.w42  = cs.w74 ^ cs.w42;
    cs.w74 = cs.w42 & ~cs.w186;
    cs.w74  = cs.w50 ^ cs.w74;
    cs.w74  = cs.w124 | cs.w74;

    cs.w1 = cs.w42 & ~cs.w180;
    // w176 feeds the chains forming w98, w162, w182 and w52 below.
    cs.w176 = cs.w134 ^ cs.w117;
    cs.w98 = cs.w176 & ~cs.w11;
    cs.w98  = cs.w57 ^ cs.w98;
    cs.w48  = cs.w98 ^ cs.w48;

    cs.w185  = cs.w48 ^ cs.w185;
    cs.w162  = cs.w176 ^ cs.w162;
    cs.w17  = cs.w162 ^ cs.w17;
    cs.w0 = cs.w17 ^ cs.w0;
    cs.w73  = cs.w0 ^ cs.w73;

    cs.w14 ^= cs.w73;
    cs.w73 = cs.w14 & cs.w187;
    // (w14 & w187) ^ w187 reduces to w187 & ~w14.
    cs.w73 = cs.w187 ^ cs.w73;
    cs.w0  = cs.w78 ^ cs.w14;
    cs.w17  = cs.w14 & cs.w187;

    cs.w17  = cs.w22 ^ cs.w17;
    cs.w162  = cs.w14 & cs.w141;
    cs.w48  = cs.w14 & ~cs.w187;
    // w187 ^ (w14 & ~w187) equals w14 | w187; with w14 = 1010 and w187 = 1100 the masked term is
    // 0010 and the result is 1110.
    cs.w48  = cs.w187 ^ cs.w48;
    cs.w98  = cs.w14 & cs.w22;

    cs.w98  = cs.w141 ^ cs.w98;
    cs.w57  = cs.w14 & cs.w182;
    cs.w57  = cs.w3 ^ cs.w57;
    cs.w3  = cs.w14 & cs.w3;
    cs.w3  = cs.w104 ^ cs.w3;

    cs.w130 = cs.w14 & ~cs.w27;
    cs.w130 = cs.w141 ^ cs.w130;
    cs.w147 = cs.w14 & ~cs.w187;
    cs.w147 = cs.w22 ^ cs.w147;
    cs.w96 = cs.w14 & ~cs.w187;

    cs.w96 = cs.w182 ^ cs.w96;
    cs.w156 = cs.w14 & cs.w27;
    cs.w156 = cs.w27 ^ cs.w156;
    cs.w137 = cs.w14 & ~cs.w78;
    cs.w137 = cs.w104 ^ cs.w137;

    cs.w104 = cs.w14 & cs.w187;
    cs.w104 = cs.w182 ^ cs.w104;
    cs.w182 = cs.w176 & ~cs.w11;
    cs.w182 = cs.w163 ^ cs.w182;
    cs.w56 = cs.w182 ^ cs.w56;

    cs.w56 &= ~cs.w41;
    cs.w56 = cs.w112 & ~cs.w56;
    cs.w182 = cs.w161 | cs.w176;
    cs.w182  = cs.w99 ^ cs.w182;
    cs.w182 &= ~cs.w41;

    cs.w182  = cs.w178 ^ cs.w182;
    cs.w182 &= cs.w112;
    cs.w182 = cs.w111 ^ cs.w182;
    cs.w105  = cs.w182 ^ cs.w105;
    cs.w52 = cs.w176 ^ cs.w52;

    cs.w52  = cs.w161 | cs.w52;
    cs.w52  = cs.w166 ^ cs.w52;
    cs.w158  = cs.w52 ^ cs.w158;
    cs.w56  = cs.w158 ^ cs.w56;
    // w36 is folded here after serving earlier in the call as a mask.
    cs.w36  = cs.w56 ^ cs.w36;

    cs.w172 &= ~cs.w117;
    cs.w93  = cs.w117 & cs.w93;
    cs.w93  = cs.w129 & cs.w93;
    cs.w119  = cs.w117 & ~cs.w119;
    cs.w119  = cs.w177 ^ cs.w119;

    cs.w119 = cs.w129 & cs.w119;
    cs.w119 = cs.w6 ^ cs.w119;
    cs.w119  = cs.w161 | cs.w119;
    cs.w173 = cs.w117 & cs.w173;
    cs.w173 = cs.w97 ^ cs.w173;

    cs.w173  = cs.w129 & cs.w173;
    cs.w173  = cs.w172 ^ cs.w173;
    cs.w173 = cs.w161 | cs.w173;
    cs.w173  = cs.w72 ^ cs.w173;
    // w38 is folded only here, after every read of it above, so those reads used the value from
    // before this line, and the next call starts with the new one.
    cs.w38  = cs.w173 ^ cs.w38;

    cs.w173 = cs.w161 | cs.w117;
    cs.w173  = cs.w127 ^ cs.w173;
    cs.w173  = cs.w41 | cs.w173;
    cs.w174  = cs.w117 & ~cs.w174;
    cs.w174 = cs.w60 ^ cs.w174;

    cs.w60 = cs.w11 | cs.w117;
    cs.w60 = cs.w161 | cs.w60;
    cs.w60  = cs.w94 ^ cs.w60;
    cs.w173  = cs.w60 ^ cs.w173;
    cs.w173  = cs.w112 & ~cs.w173;

    cs.w173  = cs.w185 ^ cs.w173;
    // w76 is updated; the block below expands it with w32 and w159 into many combinations before
    // w24 is folded.
    cs.w76  = cs.w173 ^ cs.w76;
    cs.w173 = cs.w32 | cs.w76;
    cs.w185 = cs.w159 | cs.w173;
    // w185 and w173 both get w159 | w32 | w76 here; the XOR with w76 then turns w173 into (w159 |
    // w32) & ~w76.
    cs.w173 = cs.w159 | cs.w173;

    cs.w173  = cs.w76 ^ cs.w173;
    cs.w60  = cs.w76 ^ cs.w32;
    cs.w94 = cs.w159 | cs.w60;
    cs.w127 = cs.w60 & ~cs.w159;
    cs.w72  = cs.w60 ^ cs.w159;

    cs.w172 = cs.w32 & ~cs.w76;
    cs.w97 = cs.w32 & ~cs.w172;
    cs.w97 = cs.w159 | cs.w97;
    cs.w97  = cs.w172 ^ cs.w97;
    cs.w183  = cs.w172 ^ cs.w183;

    cs.w127  = cs.w172 ^ cs.w127;
    cs.w6 = cs.w76 & cs.w32;
    cs.w6 = cs.w6 ^ cs.w159;
    cs.w177 = cs.w76 & ~cs.w32;
    cs.w56 = cs.w32 | cs.w177;

    cs.w94  = cs.w56 ^ cs.w94;
    cs.w56 &= ~cs.w159;
    cs.w56 = cs.w76 ^ cs.w56;
    cs.w158 = cs.w159 | cs.w177;
    cs.w158  = cs.w60 ^ cs.w158;

    cs.w60 = cs.w177 & ~cs.w159;
    cs.w58  = cs.w177 ^ cs.w58;
    cs.w171 = cs.w117 & ~cs.w171;
    cs.w171  = cs.w154 ^ cs.w171;
    cs.w171  = cs.w129 & ~cs.w171;

    cs.w171  = cs.w174 ^ cs.w171;
    cs.w119  = cs.w171 ^ cs.w119;
    // w24 is folded here; its new value masks the block below, and the next call reads this w24
    // before writing it.
    cs.w24  = cs.w119 ^ cs.w24;
    cs.w173 &= ~cs.w24;
    cs.w173  = cs.w72 ^ cs.w173;

    cs.w119 = cs.w131 & cs.w24;
    cs.w119 = cs.w83 ^ cs.w119;
    cs.w119 = cs.w86 & ~cs.w119;
    cs.w56  = cs.w24 | cs.w56;
    cs.w81 = cs.w24 & ~cs.w81;

    cs.w81  = cs.w94 ^ cs.w81;
    cs.w131 = cs.w131 & cs.w24;
    cs.w131  = cs.w185 ^ cs.w131;
    cs.w119  = cs.w131 ^ cs.w119;
    cs.w131 = cs.w172 & ~cs.w24;

    cs.w131 = cs.w172 ^ cs.w131;
    cs.w131 = cs.w86 & ~cs.w131;
    cs.w131 = cs.w81 ^ cs.w131;
    cs.w158 = cs.w24 & ~cs.w158;
    cs.w158  = cs.w72 ^ cs.w158;

    cs.w83 = cs.w24 & ~cs.w83;
    cs.w83 = cs.w127 ^ cs.w83;
    cs.w83 = cs.w86 & ~cs.w83;
    cs.w83  = cs.w56 ^ cs.w83;
    cs.w172 = cs.w24 & ~cs.w172;

    cs.w172  = cs.w76 ^ cs.w172;
    cs.w172 = cs.w86 & ~cs.w172;
    cs.w172  = cs.w173 ^ cs.w172;
    cs.w97  = cs.w97 ^ cs.w24;
    cs.w173 = cs.w24 & ~cs.w6;

    cs.w173  = cs.w76 ^ cs.w173;
    cs.w173 &= cs.w86;
    cs.w173  = cs.w97 ^ cs.w173;
    cs.w6  = cs.w24 | cs.w6;
    cs.w6  = cs.w72 ^ cs.w6;

    cs.w6 = cs.w86 & ~cs.w6;
    cs.w72 = cs.w32 | cs.w24;
    cs.w58 &= cs.w24;
    cs.w58  = cs.w183 ^ cs.w58;
    cs.w58 = cs.w86 & ~cs.w58;

    cs.w58  = cs.w158 ^ cs.w58;
    cs.w158 = cs.w24 & ~cs.w32;
    cs.w60 &= cs.w24;
    cs.w60  = cs.w32 ^ cs.w60;
    cs.w6  = cs.w60 ^ cs.w6;

    cs.w60 = cs.w24 & ~cs.w32;
    cs.w175 = cs.w117 & cs.w175;
    cs.w175  = cs.w136 ^ cs.w175;
    cs.w93  = cs.w175 ^ cs.w93;
    cs.w93 &= ~cs.w161;

    cs.w64 = cs.w117 & ~cs.w64;
    cs.w64  = cs.w167 ^ cs.w64;
    cs.w168  = cs.w64 ^ cs.w168;
    cs.w93  = cs.w168 ^ cs.w93;
    cs.w93  = cs.w93 ^ cs.w44;

    cs.w122 = cs.w44 & ~cs.w122;
    cs.w122 = cs.w102 ^ cs.w122;
    cs.w114  = cs.w122 ^ cs.w114;
    cs.w71 = cs.w114 ^ cs.w71;

    cs.w95  = cs.w71 ^ cs.w95;
    // w115 is folded, and the block below combines it with w9, w134 and w63.
    cs.w115  = cs.w95 ^ cs.w115;
    cs.w95 = cs.w9 & ~cs.w115;
    cs.w71 = cs.w134 & cs.w95;
    cs.w114 = cs.w115 & cs.w9;

    cs.w102 = cs.w134 & cs.w114;
    cs.w102  = cs.w95 ^ cs.w102;
    cs.w102  = cs.w63 | cs.w102;
    cs.w95 = cs.w9 | cs.w115;
    cs.w95 = cs.w134 & ~cs.w95;

    cs.w95 &= cs.w63;
    cs.w95  = cs.w100 ^ cs.w95;
    cs.w100 = cs.w115 & ~cs.w9;
    cs.w44 = cs.w134 & cs.w100;
    cs.w44  = cs.w100 ^ cs.w44;

    cs.w44 &= cs.w63;
    cs.w71  = cs.w100 ^ cs.w71;
    cs.w168 = cs.w63 | cs.w71;
    cs.w71 &= cs.w63;
    cs.w100 = cs.w9 | cs.w100;

    cs.w64 = cs.w134 & cs.w100;
    cs.w64  = cs.w114 ^ cs.w64;
    cs.w71  = cs.w64 ^ cs.w71;
    cs.w100  = cs.w100 ^ cs.w134;
    cs.w100 &= cs.w63;

    cs.w100  = cs.w142 ^ cs.w100;
    cs.w100 = cs.w89 & ~cs.w100;
    cs.w142 = cs.w115 & ~cs.w63;
    cs.w142  = cs.w148 ^ cs.w142;
    cs.w142 = cs.w89 & ~cs.w142;

    cs.w142  = cs.w71 ^ cs.w142;
    cs.w142 &= ~cs.w112;
    cs.w71  = cs.w115 ^ cs.w9;
    cs.w144 = cs.w71 ^ cs.w144;
    cs.w144 &= cs.w89;

    cs.w144 = cs.w95 ^ cs.w144;
    cs.w95 = cs.w134 & ~cs.w71;
    cs.w95  = cs.w9 ^ cs.w95;
    cs.w148  = cs.w63 | cs.w95;
    cs.w95  = cs.w63 | cs.w95;

    cs.w64 = cs.w134 & ~cs.w71;
    cs.w64  = cs.w115 ^ cs.w64;
    cs.w95  = cs.w64 ^ cs.w95;
    cs.w95 = cs.w89 & ~cs.w95;
    cs.w95  = cs.w168 ^ cs.w95;

    cs.w95 &= ~cs.w112;
    cs.w168 = cs.w134 & ~cs.w71;
    cs.w168  = cs.w63 | cs.w168;
    cs.w114 = cs.w134 & ~cs.w115;
    cs.w114  = cs.w71 ^ cs.w114;

    cs.w114  = cs.w114 ^ cs.w63;
    cs.w138  = cs.w115 ^ cs.w138;
    cs.w102  = cs.w138 ^ cs.w102;
    cs.w19  = cs.w102 ^ cs.w19;
    cs.w95  = cs.w19 ^ cs.w95;

    // w30 is updated, and w17 immediately has every lane cleared where the new w30 is 1.
    cs.w30  = cs.w95 ^ cs.w30;
    cs.w17 &= ~cs.w30;
    cs.w95 = cs.w89 & cs.w138;
    cs.w95  = cs.w114 ^ cs.w95;
    cs.w142  = cs.w95 ^ cs.w142;

    // w40 is updated; the next lines form its combinations with w24 and w32.
    cs.w40  = cs.w142 ^ cs.w40;
    cs.w142  = cs.w40 ^ cs.w24;
    cs.w95  = cs.w32 | cs.w40;
    cs.w95  = cs.w142 ^ cs.w95;
    cs.w114 = cs.w40 & ~cs.w24;

    cs.w19 = cs.w114 & ~cs.w32;
    cs.w102 = cs.w114 & ~cs.w32;
    cs.w167 = cs.w24 | cs.w114;
    cs.w175 = cs.w167 & ~cs.w32;
    cs.w136 = cs.w167 & ~cs.w32;

    cs.w136  = cs.w24 ^ cs.w136;
    cs.w60  = cs.w114 ^ cs.w60;
    cs.w183 = cs.w114 & ~cs.w32;
    cs.w183  = cs.w24 ^ cs.w183;
    cs.w97 = cs.w40 | cs.w24;

    cs.w72  = cs.w97 ^ cs.w72;
    cs.w97 = cs.w40 & ~cs.w32;
    cs.w56 = cs.w24 & ~cs.w40;
    cs.w102  = cs.w56 ^ cs.w102;
    cs.w127 = cs.w24 & ~cs.w56;

    cs.w175  = cs.w127 ^ cs.w175;
    cs.w81 = cs.w32 | cs.w127;
    cs.w81  = cs.w56 ^ cs.w81;
    cs.w185 = cs.w56 & ~cs.w32;
    cs.w185  = cs.w167 ^ cs.w185;

    cs.w167 = cs.w56 ^ cs.w32;
    cs.w94 = cs.w40 & ~cs.w32;
    cs.w94 = cs.w40 ^ cs.w94;
    cs.w171 = cs.w40 & cs.w24;
    cs.w171 = cs.w171 & ~cs.w32;

    cs.w171  = cs.w127 ^ cs.w171;
    cs.w148  = cs.w138 ^ cs.w148;
    cs.w148  = cs.w89 & cs.w148;
    cs.w168  = cs.w138 ^ cs.w168;
    cs.w148  = cs.w168 ^ cs.w148;

    cs.w148 |= cs.w112;
    cs.w148  = cs.w144 ^ cs.w148;
    cs.w12  = cs.w148 ^ cs.w12;
    cs.w148 = cs.w134 & cs.w115;
    cs.w148  = cs.w71 ^ cs.w148;

    cs.w71 = cs.w63 & cs.w148;
    cs.w71  = cs.w138 ^ cs.w71;
    cs.w100  = cs.w71 ^ cs.w100;
    cs.w148 = cs.w63 & ~cs.w148;
    cs.w148  = cs.w64 ^ cs.w148;

    cs.w148  = cs.w89 & cs.w148;
    cs.w148  = cs.w44 ^ cs.w148;
    cs.w148 |= cs.w112;
    cs.w148  = cs.w100 ^ cs.w148;
    // w26 is updated, and the closing block combines it with w4, w42, w180, w181, w186 and w139,
    // using w124 to clear lanes.
    cs.w26 ^= cs.w148;

    cs.w148  = cs.w26 & cs.w4;
    cs.w148  = cs.w4 ^ cs.w148;
    cs.w148 = cs.w42 & ~cs.w148;
    cs.w100 = cs.w26 & cs.w180;
    cs.w100  = cs.w4 ^ cs.w100;

    cs.w44 = cs.w42 & ~cs.w100;
    // Complementing first and then ANDing with w42 gives w42 & ~w100, the same value as w44; with
    // w100 = 0110 and w42 = 1100, ~w100 has 1001 in these four lanes and the result is 1000.
    cs.w100 = ~cs.w100;
    cs.w100  = cs.w100 & cs.w42;
    cs.w64 = cs.w4 ^ cs.w26;
    cs.w64  = ~cs.w64;

    // w42 & ~(w4 ^ w26) keeps the lanes of w42 where w4 and w26 agree; w4 = 1100 and w26 = 1010
    // give XOR 0110 and, with w42 = 1111, a result of 1001.
    cs.w64  = cs.w64 & cs.w42;
    cs.w71 = cs.w26 & cs.w139;
    cs.w71  = cs.w139 ^ cs.w71;
    cs.w138 = ~cs.w26;
    // Together with the complement above this gives w42 & ~w26.
    cs.w138  = cs.w138 & cs.w42;

    cs.w144 = cs.w26 & cs.w4;
    cs.w144  = cs.w186 ^ cs.w144;
    cs.w144  = ~cs.w144;
    cs.w144  = cs.w144 & cs.w42;
    cs.w168 = cs.w26 & ~cs.w180;

    cs.w168  = cs.w181 ^ cs.w168;
    cs.w138  = cs.w168 ^ cs.w138;
    cs.w148  = cs.w168 ^ cs.w148;
    cs.w148 &= ~cs.w124;
    cs.w168 = cs.w26 & ~cs.w4;

    cs.w168  = cs.w181 ^ cs.w168;
    cs.w168  = cs.w168 & cs.w42;
    cs.w127 = cs.w26 & cs.w181;
    // w181 ^ (w26 & w181) reduces to w181 & ~w26.
    cs.w127  = cs.w181 ^ cs.w127;

    cs.w174 = cs.w26 & ~cs.w181;
    cs.w174  = cs.w50 ^ cs.w174;
    cs.w64  = cs.w174 ^ cs.w64;
    cs.w64 &= ~cs.w124;

    cs.w68 = cs.w26 & ~cs.w68;
    cs.w68 &= ~cs.w42;
    // OR with w124 sets every lane where w124 is 1 before w138 is XORed in.
    cs.w68  = cs.w124 | cs.w68;
    cs.w68  = cs.w138 ^ cs.w68;
    cs.w138 = cs.w26 & cs.w50;

    cs.w138  = cs.w186 ^ cs.w138;
    cs.w138  = ~cs.w138;
    cs.w138 = cs.w138 & cs.w42;
    cs.w174 = cs.w26 & cs.w4;
    cs.w174  = ~cs.w174;

    cs.w174  = cs.w174 & cs.w42;
    cs.w174  = cs.w71 ^ cs.w174;
    cs.w174 &= ~cs.w124;
    cs.w177 = cs.w26 & ~cs.w181;
    cs.w177  = cs.w4 ^ cs.w177;

    cs.w1 = cs.w177 ^ cs.w1;
    // The call ends with w74 = w1 ^ w74, where w74 still holds the value built from w124, w50, w42
    // and w186 after w42's second fold; these last writes remain in the state for the next call.
    cs.w74 = cs.w1 ^ cs.w74;
   }
    
}
