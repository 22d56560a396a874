package app.androidx;

/**
 * Loads the 64 word fields of a CipherState from a key, then mixes them in place with a fixed
 * sequence of bitwise steps. Apart from the CipherState reference it was given, it holds no state
 * of its own.
 */
final class StateKeyLoader implements BlockTransform {

    /**
     * This is the object the caller passed in, and loadKey writes straight into its fields, so the
     * caller sees the loaded and mixed words through its own reference. Nothing here locks it, so
     * two loadKey calls on the same state at once would interleave their writes field by field.
     */
    private final CipherState state;

    /**
     * The reference is stored as given, and every later loadKey call writes into this same object.
     */
    StateKeyLoader(CipherState state) {
        this.state = state;
    }

    /**
     * The key must be non-null and at least 256 bytes long. A null key throws
     * NullPointerException. A shorter key throws ArrayIndexOutOfBoundsException at the first
     * missing index, after the words before it have already been replaced: a 100-byte key fails on
     * key[100] once word0 through word24 are overwritten. Bytes past index 255 are never read.
     * Each complete call overwrites all 64 word fields from the key before any mixing, so no word
     * value from an earlier call reaches the mixing.
     */
    @Override
    public final void transformBlock(byte[] key, byte[] nonce) {

        // Read the first 256 bytes as 64 little-endian words.
        state.word0 = (key[0] & 0xFF) | ((key[1] & 0xFF) << 8)
                | ((key[2] & 0xFF) << 16) | ((key[3] & 0xFF) << 24);
        // Word i always comes from key[4i] through key[4i+3], with key[4i] as the lowest byte. For
        // example, bytes 01 02 03 04 give 0x04030201, and word45 comes from key[180..183]. The &
        // 0xFF is required because Java bytes are signed. Without it, byte 0x80 would widen to
        // 0xFFFFFF80, and its sign bits would overwrite the higher bytes once ORed in. The byte
        // shifted by 24 lands in the int sign bit, so a word is negative whenever key[4i+3] is
        // 0x80 or above; the mixing below uses only bitwise operators, so the sign has no effect
        // there.
        state.word1 = (key[4] & 0xFF) | ((key[5] & 0xFF) << 8)
                | ((key[6] & 0xFF) << 16) | ((key[7] & 0xFF) << 24);
        state.word2 = (key[8] & 0xFF) | ((key[9] & 0xFF) << 8)
                | ((key[10] & 0xFF) << 16) | ((key[11] & 0xFF) << 24);
        state.word3 = (key[12] & 0xFF) | ((key[13] & 0xFF) << 8)
                | ((key[14] & 0xFF) << 16) | ((key[15] & 0xFF) << 24);
        state.word4 = (key[16] & 0xFF) | ((key[17] & 0xFF) << 8)
                | ((key[18] & 0xFF) << 16) | ((key[19] & 0xFF) << 24);
        state.word5 = (key[20] & 0xFF) | ((key[21] & 0xFF) << 8)
                | ((key[22] & 0xFF) << 16) | ((key[23] & 0xFF) << 24);
        state.word6 = (key[24] & 0xFF) | ((key[25] & 0xFF) << 8)
                | ((key[26] & 0xFF) << 16) | ((key[27] & 0xFF) << 24);
        state.word7 = (key[28] & 0xFF) | ((key[29] & 0xFF) << 8)
                | ((key[30] & 0xFF) << 16) | ((key[31] & 0xFF) << 24);
        state.word8 = (key[32] & 0xFF) | ((key[33] & 0xFF) << 8)
                | ((key[34] & 0xFF) << 16) | ((key[35] & 0xFF) << 24);
        state.word9 = (key[36] & 0xFF) | ((key[37] & 0xFF) << 8)
                | ((key[38] & 0xFF) << 16) | ((key[39] & 0xFF) << 24);
        state.word10 = (key[40] & 0xFF) | ((key[41] & 0xFF) << 8)
                | ((key[42] & 0xFF) << 16) | ((key[43] & 0xFF) << 24);
        state.word11 = (key[44] & 0xFF) | ((key[45] & 0xFF) << 8)
                | ((key[46] & 0xFF) << 16) | ((key[47] & 0xFF) << 24);
        state.word12 = (key[48] & 0xFF) | ((key[49] & 0xFF) << 8)
                | ((key[50] & 0xFF) << 16) | ((key[51] & 0xFF) << 24);
        state.word13 = (key[52] & 0xFF) | ((key[53] & 0xFF) << 8)
                | ((key[54] & 0xFF) << 16) | ((key[55] & 0xFF) << 24);
        state.word14 = (key[56] & 0xFF) | ((key[57] & 0xFF) << 8)
                | ((key[58] & 0xFF) << 16) | ((key[59] & 0xFF) << 24);
        state.word15 = (key[60] & 0xFF) | ((key[61] & 0xFF) << 8)
                | ((key[62] & 0xFF) << 16) | ((key[63] & 0xFF) << 24);
        state.word16 = (key[64] & 0xFF) | ((key[65] & 0xFF) << 8)
                | ((key[66] & 0xFF) << 16) | ((key[67] & 0xFF) << 24);
        state.word17 = (key[68] & 0xFF) | ((key[69] & 0xFF) << 8)
                | ((key[70] & 0xFF) << 16) | ((key[71] & 0xFF) << 24);
        state.word18 = (key[72] & 0xFF) | ((key[73] & 0xFF) << 8)
                | ((key[74] & 0xFF) << 16) | ((key[75] & 0xFF) << 24);
        state.word19 = (key[76] & 0xFF) | ((key[77] & 0xFF) << 8)
                | ((key[78] & 0xFF) << 16) | ((key[79] & 0xFF) << 24);
        state.word20 = (key[80] & 0xFF) | ((key[81] & 0xFF) << 8)
                | ((key[82] & 0xFF) << 16) | ((key[83] & 0xFF) << 24);
        state.word21 = (key[84] & 0xFF) | ((key[85] & 0xFF) << 8)
                | ((key[86] & 0xFF) << 16) | ((key[87] & 0xFF) << 24);
        state.word22 = (key[88] & 0xFF) | ((key[89] & 0xFF) << 8)
                | ((key[90] & 0xFF) << 16) | ((key[91] & 0xFF) << 24);
        state.word23 = (key[92] & 0xFF) | ((key[93] & 0xFF) << 8)
                | ((key[94] & 0xFF) << 16) | ((key[95] & 0xFF) << 24);
        state.word24 = (key[96] & 0xFF) | ((key[97] & 0xFF) << 8)
                | ((key[98] & 0xFF) << 16) | ((key[99] & 0xFF) << 24);
        state.word25 = (key[100] & 0xFF) | ((key[101] & 0xFF) << 8)
                | ((key[102] & 0xFF) << 16) | ((key[103] & 0xFF) << 24);
        state.word26 = (key[104] & 0xFF) | ((key[105] & 0xFF) << 8)
                | ((key[106] & 0xFF) << 16) | ((key[107] & 0xFF) << 24);
        state.word27 = (key[108] & 0xFF) | ((key[109] & 0xFF) << 8)
                | ((key[110] & 0xFF) << 16) | ((key[111] & 0xFF) << 24);
        state.word28 = (key[112] & 0xFF) | ((key[113] & 0xFF) << 8)
                | ((key[114] & 0xFF) << 16) | ((key[115] & 0xFF) << 24);
        state.word29 = (key[116] & 0xFF) | ((key[117] & 0xFF) << 8)
                | ((key[118] & 0xFF) << 16) | ((key[119] & 0xFF) << 24);
        state.word30 = (key[120] & 0xFF) | ((key[121] & 0xFF) << 8)
                | ((key[122] & 0xFF) << 16) | ((key[123] & 0xFF) << 24);
        state.word31 = (key[124] & 0xFF) | ((key[125] & 0xFF) << 8)
                | ((key[126] & 0xFF) << 16) | ((key[127] & 0xFF) << 24);
        state.word32 = (key[128] & 0xFF) | ((key[129] & 0xFF) << 8)
                | ((key[130] & 0xFF) << 16) | ((key[131] & 0xFF) << 24);
        state.word33 = (key[132] & 0xFF) | ((key[133] & 0xFF) << 8)
                | ((key[134] & 0xFF) << 16) | ((key[135] & 0xFF) << 24);
        state.word34 = (key[136] & 0xFF) | ((key[137] & 0xFF) << 8)
                | ((key[138] & 0xFF) << 16) | ((key[139] & 0xFF) << 24);
        state.word35 = (key[140] & 0xFF) | ((key[141] & 0xFF) << 8)
                | ((key[142] & 0xFF) << 16) | ((key[143] & 0xFF) << 24);
        state.word36 = (key[144] & 0xFF) | ((key[145] & 0xFF) << 8)
                | ((key[146] & 0xFF) << 16) | ((key[147] & 0xFF) << 24);
        state.word37 = (key[148] & 0xFF) | ((key[149] & 0xFF) << 8)
                | ((key[150] & 0xFF) << 16) | ((key[151] & 0xFF) << 24);
        state.word38 = (key[152] & 0xFF) | ((key[153] & 0xFF) << 8)
                | ((key[154] & 0xFF) << 16) | ((key[155] & 0xFF) << 24);
        state.word39 = (key[156] & 0xFF) | ((key[157] & 0xFF) << 8)
                | ((key[158] & 0xFF) << 16) | ((key[159] & 0xFF) << 24);
        state.word40 = (key[160] & 0xFF) | ((key[161] & 0xFF) << 8)
                | ((key[162] & 0xFF) << 16) | ((key[163] & 0xFF) << 24);
        state.word41 = (key[164] & 0xFF) | ((key[165] & 0xFF) << 8)
                | ((key[166] & 0xFF) << 16) | ((key[167] & 0xFF) << 24);
        state.word42 = (key[168] & 0xFF) | ((key[169] & 0xFF) << 8)
                | ((key[170] & 0xFF) << 16) | ((key[171] & 0xFF) << 24);
        state.word43 = (key[172] & 0xFF) | ((key[173] & 0xFF) << 8)
                | ((key[174] & 0xFF) << 16) | ((key[175] & 0xFF) << 24);
        state.word44 = (key[176] & 0xFF) | ((key[177] & 0xFF) << 8)
                | ((key[178] & 0xFF) << 16) | ((key[179] & 0xFF) << 24);

        state.word45 = (key[180] & 0xFF) | ((key[181] & 0xFF) << 8)
                | ((key[182] & 0xFF) << 16) | ((key[183] & 0xFF) << 24);
        state.word46 = (key[184] & 0xFF) | ((key[185] & 0xFF) << 8)
                | ((key[186] & 0xFF) << 16) | ((key[187] & 0xFF) << 24);
        state.word47 = (key[188] & 0xFF) | ((key[189] & 0xFF) << 8)
                | ((key[190] & 0xFF) << 16) | ((key[191] & 0xFF) << 24);

        state.word48 = (key[192] & 0xFF) | ((key[193] & 0xFF) << 8)
                | ((key[194] & 0xFF) << 16) | ((key[195] & 0xFF) << 24);
        state.word49 = (key[196] & 0xFF) | ((key[197] & 0xFF) << 8)
                | ((key[198] & 0xFF) << 16) | ((key[199] & 0xFF) << 24);
        state.word50 = (key[200] & 0xFF) | ((key[201] & 0xFF) << 8)
                | ((key[202] & 0xFF) << 16) | ((key[203] & 0xFF) << 24);
        state.word51 = (key[204] & 0xFF) | ((key[205] & 0xFF) << 8)
                | ((key[206] & 0xFF) << 16) | ((key[207] & 0xFF) << 24);
        state.word52 = (key[208] & 0xFF) | ((key[209] & 0xFF) << 8)
                | ((key[210] & 0xFF) << 16) | ((key[211] & 0xFF) << 24);
        state.word53 = (key[212] & 0xFF) | ((key[213] & 0xFF) << 8)
                | ((key[214] & 0xFF) << 16) | ((key[215] & 0xFF) << 24);
        state.word54 = (key[216] & 0xFF) | ((key[217] & 0xFF) << 8)
                | ((key[218] & 0xFF) << 16) | ((key[219] & 0xFF) << 24);
        state.word55 = (key[220] & 0xFF) | ((key[221] & 0xFF) << 8)
                | ((key[222] & 0xFF) << 16) | ((key[223] & 0xFF) << 24);
        state.word56 = (key[224] & 0xFF) | ((key[225] & 0xFF) << 8)
                | ((key[226] & 0xFF) << 16) | ((key[227] & 0xFF) << 24);
        state.word57 = (key[228] & 0xFF) | ((key[229] & 0xFF) << 8)
                | ((key[230] & 0xFF) << 16) | ((key[231] & 0xFF) << 24);
        state.word58 = (key[232] & 0xFF) | ((key[233] & 0xFF) << 8)
                | ((key[234] & 0xFF) << 16) | ((key[235] & 0xFF) << 24);
        state.word59 = (key[236] & 0xFF) | ((key[237] & 0xFF) << 8)
                | ((key[238] & 0xFF) << 16) | ((key[239] & 0xFF) << 24);
        state.word60 = (key[240] & 0xFF) | ((key[241] & 0xFF) << 8)
                | ((key[242] & 0xFF) << 16) | ((key[243] & 0xFF) << 24);
        state.word61 = (key[244] & 0xFF) | ((key[245] & 0xFF) << 8)
                | ((key[246] & 0xFF) << 16) | ((key[247] & 0xFF) << 24);
        state.word62 = (key[248] & 0xFF) | ((key[249] & 0xFF) << 8)
                | ((key[250] & 0xFF) << 16) | ((key[251] & 0xFF) << 24);
        // word63 reads key[252..255], the highest index touched, which is why 256 bytes is the
        // minimum key length.
        state.word63 = (key[252] & 0xFF) | ((key[253] & 0xFF) << 8)
                | ((key[254] & 0xFF) << 16) | ((key[255] & 0xFF) << 24);
        
        // Bitsliced mixing of the loaded words through the temporaries.
        state.tmp0 = state.word47 & state.word39;
        // The mixing uses only &, |, ^ and ~, with no shifts, additions or rotations. Bit j of
        // every result therefore depends only on bit j of the words: each int carries 32
        // independent one-bit lanes. Bit b of key[k] sits in lane 8*(k%4)+b of word k/4; for
        // example, bit 0 of key[181] is lane 8 of word45. This line turns (word47 & word39) into
        // word39 & ~word47. With word47 = 0b1100 and word39 = 0b1010, that is 0b1000 ^ 0b1010 =
        // 0b0010.
        state.tmp0 ^= state.word39;
        // tmp1 starts with the value tmp0 had one line earlier. tmp0 has since been changed, and
        // tmp1 is later XORed with tmp19, so the two are not interchangeable.
        state.tmp1 = state.word47 & state.word39;
        state.tmp2 = state.word47 & ~state.word39;
        state.tmp3 = state.word41 & state.word33;
        state.tmp4 = state.word49 & state.tmp3;
        state.tmp5 = state.word33 & ~state.word41;
        state.tmp6 = state.word33 & ~state.tmp5;
        state.tmp7 = state.word41 ^ state.word33;
        state.tmp8 = state.word41 & ~state.word33;
        state.tmp9 = state.word33 | state.tmp8;
        state.tmp10 = state.word39 & ~state.word31;
        state.tmp11 = state.word47 & state.tmp10;
        // This uses the tmp10 set just above (word39 & ~word31). tmp10 is reassigned further down,
        // so this line and the other readers of that value must stay above the reassignment.
        state.tmp2 ^= state.tmp10;
        state.tmp12 = state.word47 & state.tmp10;
        state.tmp13 = state.word47 & ~state.word31;
        state.tmp13 ^= state.tmp10;
        state.tmp14 = state.word47 & ~state.word31;
        state.tmp15 = state.word39 | state.word31;
        state.tmp16 = state.word47 & ~state.tmp15;
        state.tmp17 = state.word47 & state.tmp15;
        state.tmp18 = state.word47 & ~state.word31;
        state.tmp18 ^= state.word39;
        state.tmp19 = state.word39 ^ state.word31;
        state.tmp20 = state.word47 & state.tmp19;
        state.tmp20 ^= state.tmp19;
        state.tmp21 = state.word47 & state.tmp19;
        state.tmp22 = state.word47 & ~state.tmp19;
        state.tmp22 ^= state.tmp19;
        // tmp19 is reused here. Its word39 ^ word31 value is dead once the lines above have read
        // it, and from here it holds word39 & word31. Moving any reader of the old value below
        // this line would silently change the result. It is reassigned again a few lines down to
        // word31 & ~word39.
        state.tmp19 = state.word39 & state.word31;
        state.tmp11 = state.tmp19 ^ state.tmp11;
        state.tmp23 = state.word31 & ~state.tmp19;
        state.tmp24 = state.word47 & ~state.tmp23;
        state.tmp24 ^= state.word31;
        // This reads tmp23 as set three lines up and then overwrites it, so the tmp24 line above
        // must come first. Both start from word47 & ~tmp23 but XOR in different values.
        state.tmp23 = state.word47 & ~state.tmp23;
        state.tmp23 ^= state.tmp10;
        state.tmp1 = state.tmp19 ^ state.tmp1;
        state.tmp17 = state.tmp19 ^ state.tmp17;
        state.tmp19 = state.word31 & ~state.word39;
        state.tmp25 = state.word47 & state.tmp19;
        state.tmp25 = state.tmp10 ^ state.tmp25;
        state.tmp14 = state.tmp19 ^ state.tmp14;
        state.tmp10 = state.word47 & state.tmp19;
        state.tmp10 = state.word39 ^ state.tmp10;
        state.tmp26 = state.word37 & ~state.word29;
        state.tmp27 = state.word29 & ~state.word45;
        state.tmp27 ^= state.word29;
        state.tmp28 = state.word37 & ~state.word29;
        state.tmp28 ^= state.word29;
        state.tmp29 = state.tmp28 & ~state.word45;
        state.tmp30 = state.word37 & ~state.word29;
        state.tmp31 = state.word37 & state.word29;
        state.tmp32 = state.word61 & ~state.word39;
        state.tmp33 = state.word31 & state.tmp32;
        state.tmp34 = state.word39 ^ state.word61;
        state.tmp35 = state.word39 | state.word61;
        state.tmp36 = state.tmp35 & ~state.word61;
        state.tmp37 = state.word39 & ~state.word61;
        state.tmp38 = state.word39 & state.word61;
        state.tmp39 = state.word61 & ~state.tmp38;
        state.tmp40 = state.word57 & ~state.tmp6;
        state.tmp4 = state.tmp40 ^ state.tmp4;
        state.tmp40 = state.word57 & state.tmp7;
        state.tmp40 = state.tmp8 ^ state.tmp40;
        state.tmp41 = state.word35 & ~state.word57;
        state.tmp42 = state.word41 ^ state.word57;
        state.tmp43 = state.word57 & ~state.word33;
        state.tmp43 = state.word33 ^ state.tmp43;
        state.tmp43 = state.word49 & ~state.tmp43;
        state.tmp44 = state.word57 & state.word35;
        state.tmp45 = state.word35 & ~state.tmp44;
        state.tmp46 = state.word57 & state.tmp8;
        state.tmp47 = state.word57 & ~state.tmp6;
        state.tmp47 = state.tmp9 ^ state.tmp47;
        state.tmp47 = state.tmp47 ^ state.word49;
        state.tmp48 = state.word57 & ~state.word41;
        state.tmp48 = state.tmp6 ^ state.tmp48;
        state.tmp49 = state.word49 & ~state.tmp48;
        state.tmp49 = state.tmp5 ^ state.tmp49;
        state.tmp50 = state.tmp48 & ~state.word49;
        state.tmp50 = state.tmp48 ^ state.tmp50;
        state.tmp48 = state.word49 | state.tmp48;
        state.tmp3 = state.word57 & state.tmp3;
        state.tmp3 = state.tmp5 ^ state.tmp3;
        state.tmp51 = state.word57 & ~state.tmp7;
        state.tmp51 = state.tmp5 ^ state.tmp51;
        state.tmp51 = state.word49 & state.tmp51;
        state.tmp52 = state.word57 & state.tmp8;
        state.tmp52 = state.word33 ^ state.tmp52;
        state.tmp43 = state.tmp52 ^ state.tmp43;
        state.tmp52 = state.word49 & state.word57;
        state.tmp52 = state.tmp46 ^ state.tmp52;
        state.tmp53 = state.tmp8 ^ state.word57;
        state.tmp54 = state.word49 & state.tmp53;
        state.tmp54 = state.tmp40 ^ state.tmp54;
        state.tmp53 = state.word49 & ~state.tmp53;
        // tmp5 is changed in place only after tmp49 and the first tmp51 above have read its
        // earlier value. Three lines down it is replaced outright by word57 & ~word35, and that is
        // the value the later word27 and word19 steps read.
        state.tmp5 ^= state.word57;
        state.tmp53 = state.tmp5 ^ state.tmp53;
        state.tmp48 = state.tmp5 ^ state.tmp48;
        state.tmp5 = state.word57 & ~state.word35;
        state.tmp40 = state.word57 & state.word41;
        state.tmp40 = state.tmp8 ^ state.tmp40;
        state.tmp40 = state.word49 & ~state.tmp40;
        state.tmp40 = state.tmp3 ^ state.tmp40;
        state.tmp3 = state.word57 & ~state.tmp7;
        state.tmp3 = state.tmp9 ^ state.tmp3;
        state.tmp3 = state.word49 & state.tmp3;
        state.tmp3 = state.word33 ^ state.tmp3;
        state.tmp9 = state.word57 ^ state.word35;
        // tmp8 still holds word41 & ~word33 at this point. This line consumes it, and two lines
        // later it is replaced by word57 | word35.
        state.tmp8 = state.word57 & ~state.tmp8;
        state.tmp8 = state.tmp7 ^ state.tmp8;
        state.tmp51 = state.tmp8 ^ state.tmp51;
        state.tmp8 = state.word57 | state.word35;
        state.tmp7 = state.tmp8 & ~state.word35;
        state.tmp55 = state.word57 & state.word41;
        state.tmp55 = state.tmp6 ^ state.tmp55;
        state.tmp55 = state.word49 & ~state.tmp55;
        state.tmp55 = state.tmp42 ^ state.tmp55;
        state.tmp42 = state.word55 & state.tmp20;
        state.tmp42 = state.tmp17 ^ state.tmp42;
        state.tmp17 = state.word55 & ~state.tmp1;
        state.tmp6 = state.word55 & state.tmp13;
        state.tmp6 = state.tmp11 ^ state.tmp6;
        state.tmp6 = state.word63 & state.tmp6;
        state.tmp12 = state.word55 & state.tmp12;
        state.tmp12 = state.tmp16 ^ state.tmp12;
        state.tmp13 = state.word55 & state.tmp13;
        state.tmp13 = state.tmp24 ^ state.tmp13;
        state.tmp13 = state.word63 & ~state.tmp13;
        state.tmp24 = state.word55 & state.tmp14;
        state.tmp24 = state.tmp0 ^ state.tmp24;
        state.tmp24 = state.word63 & ~state.tmp24;
        state.tmp24 = state.tmp17 ^ state.tmp24;
        state.tmp19 = state.tmp19 & ~state.word55;
        state.tmp19 = state.tmp21 ^ state.tmp19;
        state.tmp19 = state.word63 & ~state.tmp19;
        state.tmp17 = state.word55 & state.word31;
        state.tmp17 = state.tmp22 ^ state.tmp17;
        state.tmp17 = state.word63 & state.tmp17;
        state.tmp18 = state.tmp18 & ~state.word55;
        state.tmp18 = state.tmp23 ^ state.tmp18;
        state.tmp18 = state.word63 & ~state.tmp18;
        state.tmp0 = state.word47 & ~state.word55;
        state.tmp0 = state.word63 & ~state.tmp0;
        state.tmp0 = state.tmp42 ^ state.tmp0;
        state.tmp42 = state.word55 & ~state.tmp10;
        state.tmp42 = state.tmp2 ^ state.tmp42;
        state.tmp6 = state.tmp42 ^ state.tmp6;
        state.tmp14 = state.tmp14 & ~state.word55;
        state.tmp14 = state.tmp1 ^ state.tmp14;
        state.tmp14 = state.word63 & state.tmp14;
        state.tmp14 = state.tmp12 ^ state.tmp14;
        state.tmp15 = state.word55 & state.tmp15;
        state.tmp15 = state.tmp22 ^ state.tmp15;
        state.tmp19 = state.tmp15 ^ state.tmp19;
        state.tmp25 = state.word55 & state.tmp25;
        state.tmp25 = state.tmp21 ^ state.tmp25;
        state.tmp13 = state.tmp25 ^ state.tmp13;
        state.tmp10 = state.word55 & ~state.tmp10;
        state.tmp10 = state.tmp23 ^ state.tmp10;
        state.tmp17 = state.tmp10 ^ state.tmp17;
        state.tmp20 ^= state.word55;
        state.tmp18 = state.tmp20 ^ state.tmp18;
        state.tmp30 = state.word53 ^ state.tmp30;
        state.tmp30 = state.word45 & state.tmp30;
        state.tmp30 = state.word53 ^ state.tmp30;
        state.tmp20 = state.word53 & ~state.word45;
        state.tmp10 = state.word29 | state.word53;
        state.tmp10 = state.word37 & ~state.tmp10;
        state.tmp10 = state.word53 ^ state.tmp10;
        state.tmp23 = state.word37 & state.word53;
        state.tmp25 = state.word29 & state.word53;
        state.tmp21 = state.tmp25 ^ state.word37;
        state.tmp21 = state.tmp21 & ~state.word45;
        state.tmp21 = state.tmp28 ^ state.tmp21;
        state.tmp15 = state.word37 & state.tmp25;
        state.tmp15 = state.word53 ^ state.tmp15;
        state.tmp15 = state.tmp15 & ~state.word45;
        state.tmp22 = state.word53 & ~state.word29;
        state.tmp31 = state.tmp22 ^ state.tmp31;
        state.tmp31 = state.word45 & state.tmp31;
        state.tmp31 = state.tmp28 ^ state.tmp31;
        state.tmp28 = state.word37 & state.tmp22;
        state.tmp28 = state.tmp25 ^ state.tmp28;
        state.tmp20 = state.tmp28 ^ state.tmp20;
        state.tmp22 = state.word53 & ~state.tmp22;
        state.tmp23 = state.tmp22 ^ state.tmp23;
        state.tmp15 = state.tmp23 ^ state.tmp15;
        state.tmp22 = state.word45 | state.tmp22;
        state.tmp23 = state.word29 ^ state.word53;
        state.tmp28 = state.word37 & state.tmp23;
        state.tmp28 = state.tmp23 ^ state.tmp28;
        state.tmp25 = state.word37 & ~state.tmp23;
        state.tmp25 = state.word53 ^ state.tmp25;
        state.tmp12 = state.tmp23 ^ state.word37;
        state.tmp1 = state.tmp12 ^ state.word45;
        state.tmp42 = state.word37 & ~state.tmp23;
        state.tmp42 = state.tmp23 ^ state.tmp42;
        state.tmp42 = state.word45 & ~state.tmp42;
        state.tmp42 = state.tmp12 ^ state.tmp42;
        state.tmp12 = state.word37 & ~state.tmp23;
        state.tmp22 = state.tmp12 ^ state.tmp22;
        state.tmp12 = state.word29 & ~state.word53;
        state.tmp2 = state.word37 & ~state.tmp12;
        state.tmp2 = state.word53 ^ state.tmp2;
        state.tmp2 = state.word45 | state.tmp2;
        state.tmp2 = state.tmp25 ^ state.tmp2;
        state.tmp25 = state.word37 & state.tmp12;
        state.tmp25 = state.word29 ^ state.tmp25;
        state.tmp25 = state.tmp25 & ~state.word45;
        state.tmp16 = state.word53 | state.tmp12;
        state.tmp26 = state.tmp16 ^ state.tmp26;
        state.tmp29 = state.tmp26 ^ state.tmp29;
        state.tmp16 = state.word37 & state.tmp16;
        state.tmp16 = state.tmp23 ^ state.tmp16;
        state.tmp23 = state.word37 & ~state.tmp12;
        state.tmp23 = state.tmp23 & ~state.word45;
        state.tmp23 = state.tmp16 ^ state.tmp23;
        state.tmp12 = state.tmp12 & ~state.word45;
        state.tmp12 = state.tmp28 ^ state.tmp12;
        state.tmp28 = state.word43 & state.word51;
        state.tmp16 = state.word9 & ~state.word33;
        state.tmp26 = state.word9 & state.word33;
        state.tmp11 = state.word9 & ~state.word33;
        state.tmp56 = state.word9 & state.word33;
        state.tmp57 = state.word9 & state.word33;
        state.tmp57 = state.word33 ^ state.tmp57;
        state.tmp58 = state.word9 & ~state.word33;
        state.tmp59 = state.word7 & state.word61;
        state.tmp59 = state.tmp35 ^ state.tmp59;
        state.tmp60 = state.tmp34 ^ state.word7;
        state.tmp15 = state.word7 & ~state.tmp15;
        state.tmp15 = state.tmp23 ^ state.tmp15;
        state.tmp36 = state.word7 & ~state.tmp36;
        state.tmp23 = state.tmp38 ^ state.word7;
        state.tmp61 = state.word7 & ~state.word39;
        state.tmp61 = state.tmp39 ^ state.tmp61;
        state.tmp62 = state.word7 & state.tmp38;
        state.tmp62 = state.tmp39 ^ state.tmp62;
        state.tmp37 = state.word7 & state.tmp37;
        state.tmp37 = state.tmp34 ^ state.tmp37;
        state.tmp33 = state.tmp37 ^ state.tmp33;
        state.tmp20 = state.word7 & state.tmp20;
        state.tmp20 = state.tmp27 ^ state.tmp20;
        state.tmp20 = state.word61 & ~state.tmp20;
        state.tmp20 = state.tmp15 ^ state.tmp20;
        state.tmp15 = state.word7 & ~state.tmp38;
        state.tmp15 = state.tmp38 ^ state.tmp15;
        state.tmp21 = state.word7 & state.tmp21;
        state.tmp21 = state.tmp22 ^ state.tmp21;
        state.tmp22 = state.word7 & ~state.tmp35;
        state.tmp22 = state.word39 ^ state.tmp22;
        state.tmp34 = state.word7 & ~state.tmp34;
        state.tmp27 = state.word7 & state.tmp12;
        state.tmp27 = state.tmp12 ^ state.tmp27;
        state.tmp27 = state.word61 & ~state.tmp27;
        state.tmp27 = state.tmp21 ^ state.tmp27;
        state.tmp21 = state.word7 & ~state.tmp39;
        state.tmp21 = state.tmp38 ^ state.tmp21;
        state.tmp31 = state.word7 & state.tmp31;
        state.tmp31 = state.tmp29 ^ state.tmp31;
        state.tmp31 = state.word61 & state.tmp31;
        state.tmp2 = state.word7 & ~state.tmp2;
        state.tmp2 = state.tmp42 ^ state.tmp2;
        state.tmp31 = state.tmp2 ^ state.tmp31;
        state.tmp2 = state.word7 & state.tmp38;
        state.tmp2 = state.tmp38 ^ state.tmp2;
        state.tmp2 = state.word31 & ~state.tmp2;
        state.tmp42 = state.word7 & ~state.tmp38;
        state.tmp42 = state.tmp32 ^ state.tmp42;
        state.tmp35 = state.word7 & state.tmp35;
        state.tmp35 = state.word61 ^ state.tmp35;
        state.tmp35 = state.word31 & state.tmp35;
        state.tmp35 = state.tmp34 ^ state.tmp35;
        state.tmp34 = state.word7 & ~state.word61;
        state.tmp34 = state.word61 ^ state.tmp34;
        state.tmp39 = state.word7 & ~state.tmp39;
        state.tmp32 = state.word7 & state.tmp32;
        state.tmp38 = state.word7 & state.tmp38;
        state.tmp38 = state.word39 ^ state.tmp38;
        state.tmp25 = state.word7 & ~state.tmp25;
        state.tmp25 = state.tmp1 ^ state.tmp25;
        state.tmp30 = state.word7 & state.tmp30;
        state.tmp30 = state.tmp10 ^ state.tmp30;
        state.tmp30 = state.word61 & ~state.tmp30;
        state.tmp30 = state.tmp25 ^ state.tmp30;
        state.tmp25 = state.word43 & ~state.word5;
        state.tmp25 = state.word51 ^ state.tmp25;
        state.tmp10 = state.word43 & ~state.word5;
        state.tmp1 = state.word51 ^ state.word5;
        state.tmp29 = state.word43 & ~state.tmp1;
        state.tmp12 = state.tmp1 ^ state.word43;
        state.tmp37 = state.word43 & ~state.tmp1;
        state.tmp63 = state.word43 & state.tmp1;
        state.tmp28 = state.word5 ^ state.tmp28;
        state.tmp64 = state.word5 & ~state.word51;
        state.tmp65 = state.word43 & state.tmp64;
        state.tmp10 = state.tmp64 ^ state.tmp10;
        state.tmp64 = state.word29 & ~state.word5;
        state.tmp66 = state.word51 & state.word5;
        state.tmp67 = state.word5 & ~state.tmp66;
        state.tmp68 = state.word43 & ~state.tmp67;
        state.tmp67 = state.word43 & ~state.tmp67;
        state.tmp67 = state.tmp66 ^ state.tmp67;
        state.tmp69 = state.word43 & ~state.tmp66;
        state.tmp69 = state.word5 ^ state.tmp69;
        state.tmp70 = state.word43 & state.tmp66;
        state.tmp71 = state.word43 & state.tmp66;
        state.tmp72 = state.word51 | state.word5;
        state.tmp70 = state.tmp72 ^ state.tmp70;
        state.tmp37 = state.tmp72 ^ state.tmp37;
        state.tmp73 = state.tmp72 & ~state.word5;
        state.tmp74 = state.word43 & ~state.tmp73;
        state.tmp74 = state.word5 ^ state.tmp74;
        state.tmp75 = state.word43 & ~state.tmp73;
        state.tmp75 = state.tmp66 ^ state.tmp75;
        state.tmp75 = state.word59 & state.tmp75;
        state.tmp66 = state.tmp72 ^ state.word43;
        state.tmp76 = state.word43 & state.word5;
        state.tmp76 = state.tmp73 ^ state.tmp76;
        state.tmp73 = state.word43 & state.word5;
        state.tmp73 = state.tmp1 ^ state.tmp73;
        // This is the first write back into a loaded word: word4 is XORed with the tmp20 built
        // from word7, word61 and the word29/word37/word45/word53 group above. Every later read of
        // word4 in this method sees this mixed value, not the key word.
        state.word4 = state.tmp20 ^ state.word4;
        state.tmp54 = state.tmp54 & ~state.word3;
        state.tmp54 = state.tmp46 ^ state.tmp54;
        state.tmp55 = state.word3 & ~state.tmp55;
        state.tmp55 = state.tmp48 ^ state.tmp55;
        state.tmp52 = state.word3 | state.tmp52;
        state.tmp52 = state.tmp4 ^ state.tmp52;
        state.tmp51 = state.tmp51 & ~state.word3;
        state.tmp51 = state.tmp48 ^ state.tmp51;
        state.tmp3 = state.word3 | state.tmp3;
        state.tmp3 = state.tmp40 ^ state.tmp3;
        state.tmp49 = state.word3 | state.tmp49;
        state.tmp49 = state.tmp50 ^ state.tmp49;
        state.tmp43 = state.tmp43 & ~state.word3;
        state.tmp43 = state.tmp47 ^ state.tmp43;
        state.tmp53 ^= state.word3;
        // word2 takes the tmp30 built from the word7/word61 group. Later reads of word2 see this
        // mixed value.
        state.word2 = state.tmp30 ^ state.word2;
        state.tmp6 = state.tmp6 & ~state.word1;
        state.tmp6 = state.tmp18 ^ state.tmp6;
        // Each write-back XORs a computed value into the word rather than replacing it, so the
        // word's own loaded bits always remain one input of its new value.
        state.word10 = state.tmp6 ^ state.word10;
        state.tmp24 = state.tmp24 & ~state.word1;
        state.tmp24 = state.tmp0 ^ state.tmp24;
        state.word60 = state.tmp24 ^ state.word60;
        state.tmp13 = state.word1 | state.tmp13;
        state.tmp13 = state.tmp17 ^ state.tmp13;
        state.word58 = state.tmp13 ^ state.word58;
        state.tmp14 = state.word1 | state.tmp14;
        state.tmp14 = state.tmp19 ^ state.tmp14;
        state.word8 = state.tmp14 ^ state.word8;
        state.tmp14 = state.word27 | state.tmp66;
        state.tmp14 = state.tmp73 ^ state.tmp14;
        state.tmp14 = state.word59 & ~state.tmp14;
        state.tmp69 = state.tmp69 & ~state.word27;
        state.tmp69 = state.word51 ^ state.tmp69;
        state.tmp14 = state.tmp69 ^ state.tmp14;
        state.tmp14 = state.word35 & ~state.tmp14;
        state.tmp69 = state.tmp68 & ~state.word27;
        state.tmp69 = state.word51 ^ state.tmp69;
        state.tmp25 = state.tmp25 & ~state.word27;
        state.tmp25 = state.tmp12 ^ state.tmp25;
        state.tmp25 = state.word59 & state.tmp25;
        state.tmp12 = state.tmp67 & ~state.word27;
        state.tmp12 = state.tmp66 ^ state.tmp12;
        state.tmp73 = state.tmp66 & ~state.word27;
        state.tmp73 = state.tmp74 ^ state.tmp73;
        state.tmp73 = state.word59 & ~state.tmp73;
        state.tmp65 = state.tmp65 & ~state.word27;
        state.tmp65 = state.word59 & ~state.tmp65;
        state.tmp65 = state.tmp12 ^ state.tmp65;
        state.tmp12 = state.word27 & state.tmp5;
        state.tmp74 = state.tmp10 & ~state.word27;
        state.tmp74 = state.tmp76 ^ state.tmp74;
        state.tmp74 = state.word59 & ~state.tmp74;
        state.tmp74 = state.tmp69 ^ state.tmp74;
        state.tmp74 = state.word35 & state.tmp74;
        state.tmp74 = state.tmp65 ^ state.tmp74;
        state.word56 = state.tmp74 ^ state.word56;
        state.tmp68 = state.tmp68 & ~state.word27;
        state.tmp68 = state.tmp63 ^ state.tmp68;
        state.tmp68 = state.word59 & ~state.tmp68;
        state.tmp72 = state.tmp72 & ~state.word27;
        state.tmp72 = state.tmp28 ^ state.tmp72;
        state.tmp75 = state.tmp72 ^ state.tmp75;
        state.tmp14 = state.tmp75 ^ state.tmp14;
        state.word46 = state.tmp14 ^ state.word46;
        state.tmp37 = state.word27 & state.tmp37;
        state.tmp37 = state.tmp67 ^ state.tmp37;
        state.tmp25 = state.tmp37 ^ state.tmp25;
        state.tmp25 = state.word35 & ~state.tmp25;
        state.tmp71 = state.word27 | state.tmp71;
        state.tmp71 = state.tmp67 ^ state.tmp71;
        state.tmp68 = state.tmp71 ^ state.tmp68;
        state.tmp29 = state.tmp29 & ~state.word27;
        state.tmp29 = state.tmp70 ^ state.tmp29;
        state.tmp29 = state.word35 & state.tmp29;
        state.tmp29 = state.tmp68 ^ state.tmp29;
        state.tmp68 = state.word27 & state.tmp8;
        state.tmp68 = state.tmp9 ^ state.tmp68;
        state.tmp70 = state.tmp68 & ~state.word3;
        state.tmp70 = state.tmp68 ^ state.tmp70;
        state.tmp70 = state.word11 & ~state.tmp70;
        state.tmp10 = state.word27 & ~state.tmp10;
        state.tmp10 = state.tmp66 ^ state.tmp10;
        state.tmp73 = state.tmp10 ^ state.tmp73;
        state.tmp25 = state.tmp73 ^ state.tmp25;
        state.word6 = state.tmp25 ^ state.word6;
        state.tmp25 = state.tmp44 & ~state.word27;
        state.tmp73 = state.word27 | state.tmp9;
        state.tmp10 = state.tmp57 & ~state.word25;
        state.tmp66 = state.tmp57 & ~state.word25;
        state.tmp52 = state.word25 & ~state.tmp52;
        state.tmp52 = state.tmp55 ^ state.tmp52;
        state.word36 = state.tmp52 ^ state.word36;
        // This reads word36 as rewritten on the line above; swapping the two lines would feed the
        // loaded word36 in instead. tmp55 and tmp68 both start here as word4 | word36, but each is
        // updated differently further down, so they cannot share one field.
        state.tmp52 = state.word36 & ~state.word4;
        state.tmp55 = state.word4 | state.word36;
        state.tmp68 = state.word4 | state.word36;
        state.tmp71 = state.word25 | state.word9;
        state.tmp3 = state.word25 & ~state.tmp3;
        state.tmp3 = state.tmp43 ^ state.tmp3;
        state.tmp54 = state.word25 & ~state.tmp54;
        state.tmp54 = state.tmp53 ^ state.tmp54;
        state.tmp49 = state.word25 & state.tmp49;
        state.tmp49 = state.tmp51 ^ state.tmp49;
        state.word0 = state.tmp49 ^ state.word0;
        state.tmp33 = state.word23 & ~state.tmp33;
        state.tmp35 = state.word23 & ~state.tmp35;
        state.word22 = state.tmp27 ^ state.word22;
        // word60 here is the value rewritten earlier with tmp24, and word22 is the value from the
        // line above. Both write-backs must stay above this line.
        state.tmp27 = state.word60 ^ state.word22;
        state.tmp49 = state.word22 | state.word60;
        state.tmp51 = state.tmp49 & ~state.word22;
        state.tmp53 = state.word60 & ~state.word22;
        state.tmp43 = state.word60 & state.word22;
        state.tmp67 = state.word22 & ~state.tmp43;
        state.tmp37 = state.word22 & ~state.word60;
        state.tmp14 = state.word5 & ~state.word21;
        state.tmp75 = state.tmp14 ^ state.word29;
        state.tmp72 = state.word5 & ~state.tmp14;
        state.tmp28 = state.word29 & ~state.tmp72;
        state.tmp63 = state.word21 ^ state.word5;
        state.tmp74 = state.word29 & state.tmp63;
        state.tmp74 = state.tmp63 ^ state.tmp74;
        state.tmp65 = state.word29 & ~state.tmp63;
        state.tmp65 = state.tmp14 ^ state.tmp65;
        state.tmp14 = state.word29 & ~state.tmp63;
        state.tmp14 = state.word21 ^ state.tmp14;
        state.tmp69 = state.word29 & state.word21;
        state.tmp69 = state.word5 ^ state.tmp69;
        state.tmp76 = state.word29 & state.word21;
        state.tmp76 = state.tmp63 ^ state.tmp76;
        state.tmp63 = state.word21 | state.word5;
        state.tmp19 = state.tmp63 ^ state.word29;
        state.tmp63 = state.word29 & ~state.tmp63;
        state.tmp63 = state.tmp72 ^ state.tmp63;
        state.tmp13 = state.word21 & ~state.word5;
        state.tmp17 = state.word5 | state.tmp13;
        state.tmp28 = state.tmp13 ^ state.tmp28;
        state.tmp13 = state.word21 & state.word5;
        state.tmp13 = state.word29 & state.tmp13;
        state.word20 = state.tmp29 ^ state.word20;
        // word20 has just been rewritten, and the steps from here on read the mixed value.
        state.tmp29 = state.word36 & ~state.word20;
        state.tmp29 = state.tmp29 & ~state.word4;
        state.tmp24 = state.word20 ^ state.word4;
        state.tmp0 = state.word20 & ~state.word36;
        state.tmp29 = state.tmp0 ^ state.tmp29;
        state.tmp0 = state.tmp0 & ~state.word4;
        state.tmp6 = state.word20 | state.word36;
        state.tmp18 = state.tmp6 & ~state.word20;
        state.tmp18 = state.word4 | state.tmp18;
        state.tmp18 = state.tmp6 ^ state.tmp18;
        state.tmp6 = state.word36 & state.word20;
        state.tmp30 = state.word20 & ~state.tmp6;
        state.tmp55 = state.tmp30 ^ state.tmp55;
        state.tmp52 = state.tmp30 ^ state.tmp52;
        state.tmp30 = state.word4 | state.tmp30;
        state.tmp30 = state.word36 ^ state.tmp30;
        state.tmp47 = state.word4 | state.tmp6;
        state.tmp47 = state.word20 ^ state.tmp47;
        state.tmp68 = state.tmp6 ^ state.tmp68;
        state.tmp6 = state.word19 & ~state.word57;
        state.tmp12 = state.tmp6 ^ state.tmp12;
        state.tmp12 = state.tmp12 & ~state.word3;
        state.tmp6 = state.tmp6 & ~state.word27;
        state.tmp6 = state.tmp45 ^ state.tmp6;
        state.tmp50 = state.word19 & state.tmp44;
        state.tmp50 = state.tmp44 ^ state.tmp50;
        state.tmp50 = state.tmp50 & ~state.word27;
        state.tmp12 = state.tmp50 ^ state.tmp12;
        state.tmp12 = state.word11 & ~state.tmp12;
        state.tmp45 = state.word19 & ~state.tmp45;
        state.tmp50 = state.tmp41 ^ state.word19;
        state.tmp40 = state.word19 & state.tmp41;
        state.tmp25 = state.tmp40 ^ state.tmp25;
        state.tmp25 = state.word3 | state.tmp25;
        state.tmp25 = state.tmp6 ^ state.tmp25;
        state.tmp25 = state.word11 & state.tmp25;
        state.tmp6 = state.word19 & ~state.word35;
        state.tmp6 = state.word57 ^ state.tmp6;
        state.tmp40 = state.tmp6 ^ state.word27;
        state.tmp48 = state.word19 & state.tmp5;
        state.tmp48 = state.tmp5 ^ state.tmp48;
        state.tmp48 = state.tmp48 & ~state.word27;
        state.tmp48 = state.tmp45 ^ state.tmp48;
        state.tmp48 = state.word3 | state.tmp48;
        state.tmp45 = state.word19 & ~state.tmp7;
        state.tmp45 = state.word27 | state.tmp45;
        state.tmp4 = state.word19 & state.tmp5;
        state.tmp4 = state.tmp41 ^ state.tmp4;
        state.tmp4 = state.tmp4 & ~state.word27;
        state.tmp41 = state.word19 & ~state.tmp8;
        state.tmp41 = state.tmp8 ^ state.tmp41;
        state.tmp41 = state.word27 | state.tmp41;
        state.tmp8 = state.word19 & ~state.tmp8;
        state.tmp8 = state.tmp44 ^ state.tmp8;
        state.tmp8 = state.tmp8 & ~state.word27;
        state.tmp8 = state.tmp50 ^ state.tmp8;
        state.tmp50 = state.word19 & ~state.word27;
        state.tmp50 = state.tmp9 ^ state.tmp50;
        state.tmp48 = state.tmp50 ^ state.tmp48;
        state.tmp12 = state.tmp48 ^ state.tmp12;
        state.word38 = state.tmp12 ^ state.word38;
        state.tmp12 = state.word19 & ~state.tmp7;
        state.tmp12 = state.tmp44 ^ state.tmp12;
        state.tmp12 = state.word27 & ~state.tmp12;
        state.tmp12 = state.tmp6 ^ state.tmp12;
        state.tmp12 = state.tmp12 & ~state.word3;
        state.tmp12 = state.tmp8 ^ state.tmp12;
        state.tmp70 = state.tmp12 ^ state.tmp70;
        state.word44 = state.tmp70 ^ state.word44;
        // word44 has just been rewritten. The word44/word6 combinations below read that mixed
        // value together with the word6 rewritten earlier.
        state.tmp70 = state.word44 & ~state.word6;
        state.tmp70 = state.word6 ^ state.tmp70;
        state.tmp12 = state.word44 & state.word6;
        state.tmp8 = state.word44 & state.word6;
        state.tmp6 = state.word6 ^ state.word44;
        state.tmp44 = state.word44 & state.word6;
        state.tmp48 = state.word19 & ~state.word35;
        state.tmp48 = state.word35 ^ state.tmp48;
        state.tmp48 = state.tmp48 & ~state.word3;
        state.tmp50 = state.word19 & state.word35;
        state.tmp50 = state.tmp7 ^ state.tmp50;
        state.tmp45 = state.tmp50 ^ state.tmp45;
        state.tmp48 = state.tmp45 ^ state.tmp48;
        state.tmp25 = state.tmp48 ^ state.tmp25;
        state.word42 = state.tmp25 ^ state.word42;
        state.tmp4 = state.tmp50 ^ state.tmp4;
        state.tmp73 = state.tmp50 ^ state.tmp73;
        state.tmp73 = state.tmp73 & ~state.word3;
        state.tmp73 = state.tmp4 ^ state.tmp73;
        state.tmp73 = state.word11 & state.tmp73;
        state.tmp7 = state.word19 & ~state.tmp7;
        state.tmp7 = state.tmp5 ^ state.tmp7;
        state.tmp41 = state.tmp7 ^ state.tmp41;
        state.tmp41 = state.word3 | state.tmp41;
        state.tmp41 = state.tmp40 ^ state.tmp41;
        state.tmp73 = state.tmp41 ^ state.tmp73;
        state.word24 = state.tmp73 ^ state.word24;
        // word24 has just been rewritten. The word24/word8 combinations below read it together
        // with the word8 rewritten earlier.
        state.tmp73 = state.word24 & ~state.word8;
        state.tmp41 = state.word24 ^ state.word8;
        state.tmp40 = state.word24 & state.word8;
        state.tmp7 = state.word8 & ~state.tmp40;
        state.tmp5 = state.word8 | state.word24;
        state.tmp4 = state.tmp5 & ~state.word8;
        state.word18 = state.tmp3 ^ state.word18;
        state.tmp3 = state.word33 & ~state.word17;
        state.tmp50 = state.word17 & ~state.word33;
        state.tmp50 = state.word9 & state.tmp50;
        state.tmp50 = state.tmp50 & ~state.word25;
        state.tmp25 = state.word17 | state.word33;
        state.tmp48 = state.tmp25 & ~state.word33;
        state.tmp56 = state.tmp48 ^ state.tmp56;
        state.tmp45 = state.word25 | state.tmp56;
        state.tmp9 = state.word25 & state.tmp56;
        state.tmp11 = state.tmp48 ^ state.tmp11;
        state.tmp11 = state.word25 & ~state.tmp11;
        state.tmp11 = state.tmp57 ^ state.tmp11;
        state.tmp11 = state.word1 & ~state.tmp11;
        state.tmp57 = state.word9 & ~state.tmp25;
        state.tmp57 = state.tmp3 ^ state.tmp57;
        state.tmp57 = state.tmp57 & ~state.word25;
        state.tmp57 = state.word9 ^ state.tmp57;
        state.tmp3 = state.tmp25 ^ state.word9;
        state.tmp45 = state.tmp3 ^ state.tmp45;
        state.tmp45 = state.word1 & ~state.tmp45;
        state.tmp9 = state.tmp3 ^ state.tmp9;
        state.tmp9 = state.word1 & state.tmp9;
        state.tmp48 = state.word25 & state.tmp25;
        state.tmp46 = state.word1 & ~state.tmp25;
        state.tmp58 = state.tmp25 ^ state.tmp58;
        state.tmp50 = state.tmp58 ^ state.tmp50;
        state.tmp46 = state.tmp50 ^ state.tmp46;
        state.tmp46 = state.tmp46 & ~state.word63;
        state.tmp50 = state.word17 & state.word33;
        state.tmp58 = state.word9 & ~state.tmp50;
        state.tmp58 = state.tmp58 & ~state.word25;
        state.tmp58 = state.tmp56 ^ state.tmp58;
        state.tmp11 = state.tmp58 ^ state.tmp11;
        state.tmp11 = state.word63 | state.tmp11;
        state.tmp58 = state.word33 & ~state.tmp50;
        state.tmp56 = state.word25 | state.tmp58;
        state.tmp56 = state.word9 ^ state.tmp56;
        state.tmp16 = state.tmp58 ^ state.tmp16;
        state.tmp66 = state.tmp16 ^ state.tmp66;
        state.tmp66 = state.word1 & ~state.tmp66;
        state.tmp26 = state.word17 ^ state.tmp26;
        state.tmp10 = state.tmp26 ^ state.tmp10;
        state.tmp10 = state.word1 & state.tmp10;
        state.tmp10 = state.tmp56 ^ state.tmp10;
        state.tmp46 = state.tmp10 ^ state.tmp46;
        state.word40 = state.tmp46 ^ state.word40;
        state.tmp46 = state.word17 ^ state.word33;
        state.tmp10 = state.tmp46 ^ state.word9;
        state.tmp71 = state.tmp10 ^ state.tmp71;
        state.tmp9 = state.tmp71 ^ state.tmp9;
        state.tmp11 = state.tmp9 ^ state.tmp11;
        state.word30 = state.tmp11 ^ state.word30;
        state.tmp11 = state.tmp49 & ~state.word30;
        state.tmp71 = state.word30 | state.tmp51;
        state.tmp71 = state.word38 & state.tmp71;
        state.tmp10 = state.word30 & ~state.word60;
        state.tmp56 = state.word9 & ~state.tmp46;
        state.tmp56 = state.tmp46 ^ state.tmp56;
        state.tmp56 = state.word25 & state.tmp56;
        state.tmp56 = state.tmp3 ^ state.tmp56;
        state.tmp66 = state.tmp56 ^ state.tmp66;
        state.tmp56 = state.word9 & ~state.tmp46;
        state.tmp56 = state.tmp50 ^ state.tmp56;
        state.tmp50 = state.tmp56 & ~state.word25;
        state.tmp48 = state.tmp56 ^ state.tmp48;
        state.tmp48 = state.word1 & ~state.tmp48;
        state.tmp48 = state.tmp57 ^ state.tmp48;
        state.tmp48 = state.word63 & state.tmp48;
        state.tmp48 = state.tmp9 ^ state.tmp48;
        state.word26 = state.tmp48 ^ state.word26;
        // word26 has just been rewritten, and the following word26/word4 combinations depend on
        // that order.
        state.tmp48 = state.word26 | state.word4;
        state.tmp9 = state.tmp48 & ~state.word58;
        state.tmp57 = state.word4 ^ state.word26;
        state.tmp57 = state.tmp57 & ~state.word58;
        state.tmp56 = state.word26 | state.word4;
        state.tmp3 = state.word26 | state.word4;
        state.tmp3 = state.word4 ^ state.tmp3;
        state.tmp3 = state.word58 | state.tmp3;
        state.tmp46 = state.word9 & ~state.tmp46;
        state.tmp46 = state.tmp58 ^ state.tmp46;
        state.tmp50 = state.tmp46 ^ state.tmp50;
        state.tmp45 = state.tmp50 ^ state.tmp45;
        state.tmp45 = state.word63 | state.tmp45;
        state.tmp45 = state.tmp66 ^ state.tmp45;
        state.word12 = state.tmp45 ^ state.word12;
        state.word16 = state.tmp31 ^ state.word16;
        state.tmp31 = state.word16 & ~state.word24;
        state.tmp31 = state.tmp73 ^ state.tmp31;
        state.tmp4 = state.tmp4 ^ state.word16;
        state.tmp45 = state.tmp5 ^ state.word16;
        state.tmp66 = state.word16 & ~state.tmp5;
        state.tmp66 = state.tmp5 ^ state.tmp66;
        state.tmp50 = state.word16 & state.word24;
        state.tmp46 = state.word16 & state.word24;
        state.tmp46 = state.word8 ^ state.tmp46;
        state.tmp58 = state.word16 & ~state.tmp40;
        state.tmp58 = state.tmp7 ^ state.tmp58;
        state.tmp73 = state.word16 & state.tmp73;
        state.tmp7 = state.word16 & state.tmp40;
        state.tmp7 = state.word8 ^ state.tmp7;
        state.tmp26 = state.word16 & ~state.tmp5;
        state.tmp26 = state.tmp40 ^ state.tmp26;
        state.tmp16 = state.word16 & ~state.word8;
        state.tmp16 = state.tmp41 ^ state.tmp16;
        state.tmp25 = state.word16 & state.word24;
        state.tmp25 = state.tmp5 ^ state.tmp25;
        state.tmp20 = state.word16 & ~state.word24;
        state.tmp20 = state.tmp5 ^ state.tmp20;
        state.tmp1 = state.word15 | state.tmp61;
        state.tmp1 = state.tmp38 ^ state.tmp1;
        state.tmp36 = state.tmp36 & ~state.word15;
        state.tmp36 = state.tmp42 ^ state.tmp36;
        state.tmp15 = state.tmp15 & ~state.word15;
        state.tmp15 = state.tmp61 ^ state.tmp15;
        state.tmp15 = state.word31 & ~state.tmp15;
        state.tmp34 = state.word15 & ~state.tmp34;
        state.tmp34 = state.tmp62 ^ state.tmp34;
        state.tmp2 = state.tmp34 ^ state.tmp2;
        state.tmp2 = state.word23 & state.tmp2;
        state.tmp21 = state.word15 & state.tmp21;
        state.tmp21 = state.tmp60 ^ state.tmp21;
        state.tmp59 = state.tmp59 & ~state.word15;
        state.tmp59 = state.tmp32 ^ state.tmp59;
        state.tmp59 = state.word31 & ~state.tmp59;
        state.tmp59 = state.tmp36 ^ state.tmp59;
        state.tmp35 = state.tmp59 ^ state.tmp35;
        state.word50 = state.tmp35 ^ state.word50;
        // word50 has just been rewritten. The long word50/word4/word26/word58/word42 group below
        // reads only mixed values of those words.
        state.tmp35 = state.word50 & ~state.word4;
        state.tmp59 = state.word58 | state.tmp35;
        state.tmp36 = state.word4 | state.tmp35;
        state.tmp32 = state.tmp36 & ~state.word26;
        state.tmp32 = state.tmp35 ^ state.tmp32;
        state.tmp34 = state.word58 | state.tmp32;
        state.tmp56 = state.tmp36 ^ state.tmp56;
        state.tmp61 = state.tmp35 ^ state.word26;
        state.tmp61 = state.word58 & ~state.tmp61;
        state.tmp61 = state.tmp48 ^ state.tmp61;
        state.tmp61 = state.tmp61 & ~state.word42;
        state.tmp48 = state.word26 | state.tmp35;
        state.tmp48 = state.tmp36 ^ state.tmp48;
        state.tmp42 = state.word4 & ~state.word50;
        state.tmp38 = state.tmp42 & ~state.word26;
        state.tmp77 = state.word4 & ~state.tmp42;
        state.tmp78 = state.tmp77 & state.word58;
        state.tmp78 = state.tmp32 ^ state.tmp78;
        state.tmp59 = state.tmp77 ^ state.tmp59;
        state.tmp59 = state.tmp59 & ~state.word42;
        state.tmp59 = state.tmp78 ^ state.tmp59;
        state.tmp78 = state.word26 | state.tmp42;
        state.tmp78 = state.tmp35 ^ state.tmp78;
        state.tmp78 = state.tmp78 & ~state.word58;
        state.tmp78 = state.tmp56 ^ state.tmp78;
        state.tmp78 = state.word42 | state.tmp78;
        state.tmp56 = state.tmp42 & ~state.word26;
        state.tmp56 = state.word4 ^ state.tmp56;
        state.tmp35 = state.tmp42 & ~state.word26;
        state.tmp35 = state.tmp42 ^ state.tmp35;
        state.tmp32 = state.tmp35 & ~state.word58;
        state.tmp32 = state.word26 ^ state.tmp32;
        state.tmp32 = state.word42 | state.tmp32;
        state.tmp79 = state.word50 & ~state.word26;
        state.tmp79 = state.tmp77 ^ state.tmp79;
        state.tmp3 = state.tmp79 ^ state.tmp3;
        state.tmp3 = state.tmp3 & ~state.word42;
        state.tmp79 = state.word50 ^ state.word4;
        state.tmp80 = state.word26 | state.tmp79;
        state.tmp38 = state.tmp79 ^ state.tmp38;
        state.tmp38 = state.word58 | state.tmp38;
        state.tmp38 = state.tmp56 ^ state.tmp38;
        state.tmp56 = state.word50 & state.word4;
        state.tmp81 = state.tmp56 & ~state.word26;
        state.tmp81 = state.tmp42 ^ state.tmp81;
        state.tmp9 = state.tmp81 ^ state.tmp9;
        state.tmp9 = state.tmp9 & ~state.word42;
        state.tmp9 = state.tmp38 ^ state.tmp9;
        state.tmp57 = state.tmp81 ^ state.tmp57;
        state.tmp57 = state.tmp57 & ~state.word42;
        state.tmp81 = state.tmp56 & ~state.word26;
        state.tmp81 = state.tmp79 ^ state.tmp81;
        state.tmp81 = state.tmp81 ^ state.word58;
        state.tmp32 = state.tmp81 ^ state.tmp32;
        state.tmp56 = state.tmp56 ^ state.word26;
        state.tmp56 = state.tmp56 ^ state.word58;
        state.tmp78 = state.tmp56 ^ state.tmp78;
        state.tmp56 = state.word26 | state.word50;
        state.tmp56 = state.word4 ^ state.tmp56;
        state.tmp34 = state.tmp56 ^ state.tmp34;
        state.tmp61 = state.tmp34 ^ state.tmp61;
        state.tmp34 = state.word50 & ~state.word26;
        state.tmp34 = state.word4 ^ state.tmp34;
        state.tmp34 = state.tmp34 & ~state.word58;
        state.tmp34 = state.tmp35 ^ state.tmp34;
        state.tmp3 = state.tmp34 ^ state.tmp3;
        state.tmp34 = state.word4 | state.word50;
        state.tmp80 = state.tmp34 ^ state.tmp80;
        state.tmp80 = state.tmp80 & ~state.word42;
        state.tmp80 = state.tmp36 ^ state.tmp80;
        state.tmp34 = state.word26 | state.tmp34;
        state.tmp34 = state.tmp77 ^ state.tmp34;
        state.tmp34 = state.tmp34 & ~state.word58;
        state.tmp34 = state.tmp48 ^ state.tmp34;
        state.tmp57 = state.tmp34 ^ state.tmp57;
        state.tmp34 = state.word39 & ~state.word15;
        state.tmp34 = state.tmp62 ^ state.tmp34;
        state.tmp34 = state.word31 & ~state.tmp34;
        state.tmp34 = state.tmp1 ^ state.tmp34;
        state.tmp34 = state.word23 & state.tmp34;
        state.tmp23 = state.tmp23 ^ state.word15;
        state.tmp15 = state.tmp23 ^ state.tmp15;
        state.tmp33 = state.tmp15 ^ state.tmp33;
        state.word28 = state.tmp33 ^ state.word28;
        // tmp24 here is still word20 ^ word4 from the word20 step above, and word28 has just been
        // rewritten. tmp24 is reassigned on the third line after this one.
        state.tmp33 = state.tmp24 & ~state.word28;
        state.tmp33 = state.tmp29 ^ state.tmp33;
        state.tmp33 = state.tmp33 & ~state.word12;
        state.tmp24 = state.word28 & state.tmp24;
        state.tmp24 = state.tmp30 ^ state.tmp24;
        state.tmp24 = state.tmp24 & ~state.word12;
        state.tmp15 = state.word28 & ~state.word6;
        state.tmp18 = state.word28 & ~state.tmp18;
        state.tmp18 = state.tmp68 ^ state.tmp18;
        state.tmp24 = state.tmp18 ^ state.tmp24;
        // tmp18 must read tmp24 before the next line replaces it with word58 & ~tmp24. The two
        // results are then XORed with the same tmp68 to form the new word35 and word49. With tmp24
        // = 0b1100 and word58 = 0b1010, tmp18 = 0b0100 and the new tmp24 = 0b0010.
        state.tmp18 = state.tmp24 & ~state.word58;
        state.tmp24 = state.word58 & ~state.tmp24;
        state.tmp68 = state.word28 & ~state.tmp68;
        state.tmp68 = state.word4 ^ state.tmp68;
        state.tmp68 = state.tmp68 & ~state.word12;
        state.tmp23 = state.word28 & state.tmp55;
        state.tmp23 = state.tmp29 ^ state.tmp23;
        state.tmp68 = state.tmp23 ^ state.tmp68;
        state.tmp18 = state.tmp68 ^ state.tmp18;
        // Every earlier use of word35 in this method saw the loaded key word. From here on, word35
        // holds the mixed value.
        state.word35 = state.tmp18 ^ state.word35;
        state.tmp24 = state.tmp68 ^ state.tmp24;
        // The earlier reads of word49 used the loaded key word. The final word49/word33 lines read
        // this mixed value.
        state.word49 = state.tmp24 ^ state.word49;
        state.tmp24 = state.tmp70 & ~state.word28;
        state.tmp52 = state.tmp52 | state.word28;
        state.tmp52 = state.tmp55 ^ state.tmp52;
        state.tmp52 = state.word12 | state.tmp52;
        state.tmp55 = state.word20 & ~state.word28;
        state.tmp55 = state.tmp30 ^ state.tmp55;
        state.tmp52 = state.tmp55 ^ state.tmp52;
        state.tmp55 = state.word44 & ~state.word28;
        state.tmp30 = state.tmp70 & ~state.word28;
        state.tmp30 = state.tmp12 ^ state.tmp30;
        state.tmp30 = state.word60 & state.tmp30;
        state.tmp0 = state.word28 & ~state.tmp0;
        state.tmp0 = state.tmp47 ^ state.tmp0;
        state.tmp33 = state.tmp0 ^ state.tmp33;
        // tmp0 must take word58 | tmp33 before tmp33 is turned into tmp33 & word58. Both results
        // are XORed with the same tmp52 to give word63 and word53, so the order of these lines is
        // fixed.
        state.tmp0 = state.word58 | state.tmp33;
        state.tmp0 = state.tmp52 ^ state.tmp0;
        // word63 was read several times above with its loaded value. Only from here does it hold
        // the mixed one.
        state.word63 = state.tmp0 ^ state.word63;
        state.tmp33 = state.tmp33 & state.word58;
        state.tmp33 = state.tmp52 ^ state.tmp33;
        state.word53 = state.tmp33 ^ state.word53;
        state.tmp39 = state.word15 | state.tmp39;
        state.tmp39 = state.tmp60 ^ state.tmp39;
        state.tmp60 = state.word15 & state.tmp62;
        state.tmp60 = state.word31 & ~state.tmp60;
        state.tmp60 = state.tmp21 ^ state.tmp60;
        state.tmp2 = state.tmp60 ^ state.tmp2;
        // word32 has just been rewritten. The word32 steps below, including the word40 and word2
        // combinations, read the mixed value.
        state.word32 = state.tmp2 ^ state.word32;
        state.tmp2 = state.word32 & state.tmp5;
        state.tmp2 = state.word16 ^ state.tmp2;
        state.tmp46 = state.tmp46 | state.word32;
        state.tmp46 = state.tmp16 ^ state.tmp46;
        state.tmp16 = state.tmp45 ^ state.word32;
        state.tmp60 = state.word32 & ~state.word40;
        state.tmp20 = state.tmp20 & ~state.word32;
        state.tmp20 = state.tmp66 ^ state.tmp20;
        state.tmp66 = state.tmp31 & ~state.word32;
        state.tmp66 = state.tmp5 ^ state.tmp66;
        state.tmp5 = state.word16 & ~state.word32;
        state.tmp25 = state.tmp25 | state.word32;
        state.tmp25 = state.tmp40 ^ state.tmp25;
        state.tmp73 = state.word32 & state.tmp73;
        state.tmp73 = state.tmp7 ^ state.tmp73;
        state.tmp40 = state.word32 & ~state.word40;
        state.tmp21 = state.tmp45 | state.word32;
        state.tmp21 = state.tmp26 ^ state.tmp21;
        state.tmp26 = state.word32 & ~state.word40;
        state.tmp26 = state.word40 ^ state.tmp26;
        state.tmp33 = state.word32 & ~state.word40;
        state.tmp52 = state.word32 & state.tmp58;
        state.tmp52 = state.tmp58 ^ state.tmp52;
        state.tmp0 = state.word32 & state.word40;
        // word2 here is the value rewritten much earlier with tmp30, not the key word.
        state.tmp0 = state.word2 & ~state.tmp0;
        state.tmp45 = state.tmp45 & ~state.word32;
        state.tmp45 = state.tmp4 ^ state.tmp45;
        state.tmp50 = state.word32 & state.tmp50;
        state.tmp50 = state.tmp41 ^ state.tmp50;
        state.tmp58 = state.tmp58 | state.word32;
        state.tmp58 = state.tmp7 ^ state.tmp58;
        state.tmp31 = state.tmp31 & ~state.word32;
        state.tmp31 = state.tmp41 ^ state.tmp31;
        state.tmp22 = state.tmp22 & ~state.word15;
        state.tmp22 = state.tmp62 ^ state.tmp22;
        state.tmp22 = state.word31 & state.tmp22;
        state.tmp22 = state.tmp39 ^ state.tmp22;
        state.tmp34 = state.tmp22 ^ state.tmp34;
        // word54 has just been rewritten, and the word38/word54 combinations below read it.
        state.word54 = state.tmp34 ^ state.word54;
        state.tmp34 = state.word38 & ~state.word54;
        state.tmp34 = state.word54 ^ state.tmp34;
        state.tmp22 = state.word54 ^ state.word38;
        state.tmp22 = state.word30 & ~state.tmp22;
        state.tmp39 = state.word38 & state.word54;
        state.tmp62 = state.word38 & ~state.word54;
        state.tmp41 = state.word38 & ~state.word54;
        state.tmp7 = state.word38 & state.word54;
        // After this line word14 holds its mixed value. tmp49 at this point is still word22 |
        // word60 from the word22 step above.
        state.word14 = state.tmp54 ^ state.word14;
        state.tmp54 = state.word14 | state.tmp49;
        state.tmp54 = state.tmp49 ^ state.tmp54;
        state.tmp4 = state.tmp27 & ~state.word14;
        state.tmp4 = state.tmp4 & state.word30;
        state.tmp47 = state.word14 | state.word60;
        state.tmp47 = state.tmp43 ^ state.tmp47;
        state.tmp11 = state.tmp47 ^ state.tmp11;
        state.tmp11 = state.word38 & ~state.tmp11;
        state.tmp12 = state.word14 | state.tmp27;
        state.tmp68 = state.word14 | state.word60;
        state.tmp68 = state.tmp53 ^ state.tmp68;
        state.tmp68 = state.word30 & ~state.tmp68;
        state.tmp18 = state.word14 | state.word60;
        state.tmp18 = state.word30 & ~state.tmp18;
        state.tmp18 = state.tmp12 ^ state.tmp18;
        state.tmp12 = state.tmp53 ^ state.word14;
        state.tmp23 = state.word30 & ~state.tmp12;
        state.tmp10 = state.tmp12 ^ state.tmp10;
        state.tmp12 = state.word60 & ~state.word14;
        state.tmp12 = state.tmp53 ^ state.tmp12;
        state.tmp29 = state.tmp12 & state.word30;
        state.tmp12 = state.tmp12 & ~state.word30;
        state.tmp12 = state.word38 & state.tmp12;
        state.tmp12 = state.tmp54 ^ state.tmp12;
        // word6 here is the value rewritten earlier with tmp25, not the key word. The same holds
        // for the other word6 uses below.
        state.tmp12 = state.word6 | state.tmp12;
        state.tmp54 = state.word30 & state.word14;
        state.tmp53 = state.tmp53 & ~state.word14;
        state.tmp53 = state.tmp27 ^ state.tmp53;
        state.tmp1 = state.tmp49 & ~state.word14;
        state.tmp1 = state.tmp67 ^ state.tmp1;
        state.tmp4 = state.tmp1 ^ state.tmp4;
        state.tmp4 = state.word38 & ~state.tmp4;
        state.tmp1 = state.word14 | state.word60;
        state.tmp1 = state.tmp49 ^ state.tmp1;
        state.tmp49 = state.word30 & ~state.tmp1;
        state.tmp49 = state.tmp53 ^ state.tmp49;
        state.tmp4 = state.tmp49 ^ state.tmp4;
        state.tmp1 = state.word30 | state.tmp1;
        state.tmp1 = state.tmp51 ^ state.tmp1;
        state.tmp1 = state.word38 & ~state.tmp1;
        state.tmp1 = state.tmp10 ^ state.tmp1;
        state.tmp10 = state.word60 & ~state.word14;
        state.tmp10 = state.word30 & ~state.tmp10;
        state.tmp10 = state.tmp37 ^ state.tmp10;
        state.tmp10 = state.word38 & state.tmp10;
        state.tmp10 = state.tmp54 ^ state.tmp10;
        state.tmp10 = state.tmp10 | state.word6;
        state.tmp54 = state.tmp27 & ~state.word14;
        state.tmp54 = state.tmp43 ^ state.tmp54;
        state.tmp68 = state.tmp54 ^ state.tmp68;
        state.tmp68 = state.word38 & state.tmp68;
        state.tmp68 = state.tmp18 ^ state.tmp68;
        state.tmp68 = state.tmp68 & ~state.word6;
        state.tmp68 = state.tmp4 ^ state.tmp68;
        // Earlier reads of word55 used the loaded key word; this is where it becomes mixed.
        state.word55 = state.tmp68 ^ state.word55;
        state.tmp68 = state.word60 & ~state.word14;
        state.tmp68 = state.tmp27 ^ state.tmp68;
        state.tmp68 = state.word30 & ~state.tmp68;
        state.tmp68 = state.tmp47 ^ state.tmp68;
        state.tmp68 = state.tmp68 ^ state.word38;
        state.tmp12 = state.tmp68 ^ state.tmp12;
        // word33 is rewritten last among the words, after all earlier reads of its loaded value.
        // It combines tmp68, which includes word38, with the tmp12 built from word6 just above.
        state.word33 = state.tmp12 ^ state.word33;
        state.tmp12 = state.word49 & ~state.word33;
        state.tmp68 = state.word49 ^ state.word33;
    }
}
