/*
 * Holds fixed integer tables in nested holder classes and has no methods or behavior. Most nested
 * classes group public static int fields whose values share one numeric block; StyleableIndexes
 * adds small int fields and int[] arrays. Callers reach a value as AppResources.Group.field, so
 * one field name used in two groups names two unrelated numbers. No field is final, so javac does
 * not inline any of them: each read fetches the current value at run time, after the JVM has
 * initialized that nested class on its first use, and none can serve as a switch case label.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies an
 * implicit public no-argument one, but an instance carries no state because every member is
 * static. The packed numbers below can be read in Android's resource ID layout of package byte,
 * type byte and 16-bit entry index; for example 2130771975 is 0x7F010007, which gives package
 * 0x7F, type 0x01 and entry 7. The arrays in StyleableIndexes hold literal numbers, not references
 * to these fields, so every copy of a number has to be changed by hand.
 */
public final class AppResources {

    /**
     * Thirteen fields whose values fill 0x7F010000 through 0x7F01000B (entries 0 to 11, each used
     * once), plus one outlier at 0x7F010020. Fields are declared in name order, so a field's
     * position in the source says nothing about its entry number; read the value instead.
     */
    public final static class AnimIds {
        /**
         * 2130771975 = 2130771968 + 7, that is 0x7F010007, entry 7 of this block. A field of the
         * same name appears in most other groups below with a different value, so the group
         * qualifier is what selects the number.
         */
        public static int af4c89aa193e68a924908a6cd563c827 = 2130771975;

        public static int b72bb46c963dfaac4d39d29442b3afd2 = 2130771977;

        /**
         * 2130771968 = 0x7F010000, entry 0 and the lowest value here. The same name is also entry
         * 0 of its block in BoolIds, ColorIds, DimenIds, IntegerIds, LayoutIds, StyleIds and
         * StringIds, but AttrIds, DrawableIds and IdIds place it at entries 3, 41 and 27.
         */
        public static int ba15a1a76b779efeaa567799330dc2ef = 2130771968;

        public static int c4db0a12a908c1dc30d3a39ec1801e14 = 2130771973;

        public static int cb49f2f3f0e80e6b44100cca56e85282 = 2130771974;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 2130771970;

        /**
         * Entry 4. Sorting the thirteen names here by value gives ba15a1a7…, e7c0430f…, d4a7fbd9…,
         * edc2ad06…, this one, c4db0a12…, cb49f2f3…, af4c89aa…, fd8dae17…, b72bb46c…, f4626305…,
         * fc9f401a…, f3ab63ac…. AttrIds, ColorIds, DimenIds, DrawableIds, IdIds, LayoutIds and
         * StyleIds keep that order, even though their entry numbers differ from these.
         */
        public static int d746302d6783dba0a671e6ac270f8bd5 = 2130771972;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2130771969;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2130771971;

        /**
         * 0x7F010020 = 2130771968 + 32. It is the one value here outside the 0-to-11 run, so
         * entries 12 to 31 are not used by any field in this group. AppResources3.value holds the
         * same number as an independent variable, so assigning to one does not change the other.
         */
        public static int f3ab63ac49b2937f97598f1c537ceed5 = 2130772000;

        public static int f46263054b6424ba5f95439b2647a734 = 2130771978;

        /**
         * 2130771979 = 0x7F01000B, entry 11, the top of the gap-free run that begins at ba15a1a7….
         */
        public static int fc9f401a263f4d1ab980361ff8b1bede = 2130771979;

        /**
         * Entry 8 (2130771976). The next higher value, 2130771977, belongs to b72bb46c… even
         * though that field is declared earlier in the source.
         */
        public static int fd8dae1743e35a800362926f479af070 = 2130771976;
    }

    /**
     * Values span 2130968579 to 2130969881, i.e. 0x7F040003 to 0x7F040519 (entries 3 to 1305), and
     * many entries in between have no field. Every app-block number in the StyleableIndexes arrays
     * falls inside this 0x7F04 block, but some of them, such as 2130968597 and 2130969119, match
     * no field declared here.
     */
    public final static class AttrIds {
        /**
         * 2130968592 = 0x7F040010, entry 16. It is the first app-block value in
         * StyleableIndexes.b72f0b17…. The other nine app values of that array (a19444a9…,
         * f7dda401…, c0d95162…, ca028563…, ed2f9e6c…, a87669ee…, ba43739c…, b5834746…, b2de767e…)
         * are also declared in this group.
         */
        public static int a0291b6da5f47986bce2113c7113d8b8 = 2130968592;

        public static int a077649effe3f971ae8cb8b9e0213178 = 2130968724;

        public static int a0f933e4235681456655b99c23c68c8d = 2130969007;

        public static int a1744f67d688aa6b7430426ecb2dfd57 = 2130969515;

        public static int a19444a91987d9f3be3a70fbf940774b = 2130968612;

        public static int a1b1cdf63f1843c8567c7ab53e660f9c = 2130969595;

        public static int a1bfa5ed1096c74ca1ebe91369c1015c = 2130969616;

        public static int a1c7cee2b2e51db589dc88eb09378ba1 = 2130969786;

        /**
         * 2130969112 appears in both StyleableIndexes.f6e8742a… and f9c0bb7c…, together with
         * c522dbe1… and a5405ce1… from this group. Because arrays store plain ints, changing this
         * field's number does not touch those arrays; each copy has to be found and edited.
         */
        public static int a2843415fbb64065c9321e04a0456c09 = 2130969112;

        public static int a3d11e888160d65cf24e5ec72b0d1664 = 2130969303;

        public static int a3d28a2c84961491bcae23bed412678f = 2130968734;

        public static int a51b559c12af4e327cf5af0f54d42988 = 2130968604;

        public static int a5405ce14bba601f37ad292be4d1fbd7 = 2130969708;

        public static int a543537619b60b5f1f5bfa30d18648d3 = 2130969877;

        public static int a63371c76c41df59c204086e9913ff76 = 2130969004;

        public static int a63f729b805094c7c5f1ddb1a5c462f4 = 2130968626;

        public static int a747c53c56e34fba526a0ddcf595b9cb = 2130969799;

        /**
         * Start of a consecutive run. This field, ad530c3f…, a808b8fc…, dab190d0…, d1c0cc6b… and
         * e04c9725… hold 2130969113 to 2130969118. StyleableIndexes.ff7138c3… lists 2130969113
         * through 2130969119, and its last number has no field here.
         */
        public static int a7646aa197b518edef37539d424d4683 = 2130969113;

        public static int a7984a5e99f51291a2146f6ab474309a = 2130968995;

        public static int a79e0de3228b0850b248b353611656db = 2130969320;

        public static int a7b6d14c47940e048237102a94dfb2d9 = 2130969737;

        public static int a7c98925289f56d904bf388d394f927e = 2130968983;

        public static int a808b8fcaba6eb33208ef7cda5e250d8 = 2130969115;

        /**
         * 2130969161 directly follows ed2f9e6c…'s 2130969160, and the two sit next to each other
         * in StyleableIndexes.b72f0b17….
         */
        public static int a87669eedac4bec39691dc5f164bcf95 = 2130969161;

        public static int a8dce2d5b1a4171547dc4c4ec09a8173 = 2130968961;

        public static int a9616a11ce597c4ed1fc76cc7ed76de8 = 2130968652;

        public static int a9b5840d85789a6d6b96d92120251c70 = 2130969479;

        public static int aa2f10137e67777637b1166d5a9f30ae = 2130969127;

        public static int aa57a7a328ed1f1aca8bebd3ec4ee219 = 2130968665;

        public static int aab1e1f0b788b63e7c09ca94a0d53334 = 2130969820;

        public static int ab8c50e29d00c4a4122a3c99534fe0d2 = 2130969808;

        public static int ac88c093bda5226cd284086899eedcf8 = 2130969668;

        public static int ad530c3f4a90df6cac425e03660cd1e5 = 2130969114;

        public static int ad99cf86ce4096a83534dfd83d1460ad = 2130969596;

        public static int adf3a43a6c88fdad67485caa43b32657 = 2130968985;

        public static int ae65f38eec3f470d0ddbc932805a995a = 2130968596;

        public static int af1ae6e6616c7f737fdce45f19158ccf = 2130969878;

        /**
         * 0x7F04000A, entry 10. The thirteen names shared with AnimIds take entries 3 through 15
         * here, in the same relative order as there. The numbers themselves differ, so a value
         * from one group cannot stand in for the matching name in the other.
         */
        public static int af4c89aa193e68a924908a6cd563c827 = 2130968586;

        /**
         * 2130969814 is the last and largest element of both StyleableIndexes.ba15a1a7… and
         * e17f3ba4….
         */
        public static int af817d872d68f09edd012a353e3f4e8b = 2130969814;

        public static int afa0a90ef832933173b1fbe02d777524 = 2130969120;

        public static int b1764044dc758884e3f48cc51137bed0 = 2130969785;

        public static int b1a289a2d8ee9450d717d1d350936610 = 2130969622;

        public static int b29732bbfd7b5e5569852b80ab222e8f = 2130968736;

        public static int b2aa9908930fc5214d5e0edacbf489ff = 2130968607;

        public static int b2aea1ba150ff76c1b5a8cd7c14d4009 = 2130969812;

        public static int b2b6d0b8b33d36ff3e2dd83f774f2da3 = 2130968774;

        public static int b2de767ec03e0865823059e1fbfa97b0 = 2130969823;

        public static int b2ee2600613315a86d71e002199eb1ed = 2130968907;

        public static int b3a334a0bda440117d27c4ea3c0157e4 = 2130969806;

        public static int b3e58cb4fa1f2ed499dbb2ab62f6785d = 2130968643;

        public static int b3e9b967d85326e96fc9c7ee1a3cfe5f = 2130969805;

        public static int b3f98e614780ad4939291ba25d3d8414 = 2130969530;

        public static int b46c84a85697be120131fd39f45f3d67 = 2130969670;

        public static int b479035533064f1b1292b4ad09c8baf7 = 2130969563;

        public static int b553f351198f8871d56955e8687d657f = 2130969000;

        public static int b569e0c07fda86384bedce2a8fea849b = 2130968651;

        public static int b5787dca72aee549d13691b9731d3568 = 2130969519;

        public static int b5834746dd116942764ae8c478052596 = 2130969590;

        public static int b72bb46c963dfaac4d39d29442b3afd2 = 2130968588;

        public static int b7b0e353dc6de24edcd40628c2120424 = 2130969197;

        public static int b7c19b2931d1b7673ed0687b99e0c820 = 2130969486;

        public static int b7c7ee2bc44187f928c7ac616df1ed19 = 2130968831;

        public static int b81cf67b60f2534f873e7b7c2b010abd = 2130968862;

        public static int b89048bfd36afe2d4500ab5b55633273 = 2130969733;

        public static int b8f8c961deedd2fc769d77e3d90061a1 = 2130969797;

        /**
         * 2130968579 = 0x7F040003, entry 3, the lowest value in this group. In
         * StyleableIndexes.fe73ee87… it is the first app-block value, right after two
         * framework-range values, and the array then rises to ff7138c3…'s 2130969881.
         */
        public static int ba15a1a76b779efeaa567799330dc2ef = 2130968579;

        public static int ba1d961c6bc3aece1bcb4cb6ae742739 = 2130968609;

        public static int ba43739c3ea81ceb55c4155e44666cd1 = 2130969465;

        public static int ba8c1e866b08f4422276a8dda758d9b6 = 2130969858;

        public static int bc8e05d6a8c7c70458b242f00f8eebde = 2130968650;

        public static int bd58b80e98c42f02bed7273d36d606e8 = 2130968619;

        public static int bd8fc5206e32b2d3373cc5eb3bc92092 = 2130968918;

        public static int beb5824b84c02bbc94f4dae514cb2681 = 2130969314;

        public static int bec57425c1a1d435c1d6cf80496deba6 = 2130969873;

        public static int bedfc3fa7e40154d9ba1584dae6af546 = 2130968723;

        public static int bf133c59d60b11402a14715a84135777 = 2130968819;

        public static int bf446791275e8743db890764819fcf01 = 2130969570;

        public static int c0d95162ac5b59d504bfba961bc919f1 = 2130968630;

        public static int c1c966064de2d2a309a5060571718be4 = 2130969639;

        public static int c202e53866e9ee21d7dedfaf3960557d = 2130968974;

        public static int c27302ebca584bd1cd636a0a7809d3ae = 2130968681;

        public static int c313aba0dd3089de2b91561fe8bc09e3 = 2130969307;

        public static int c37e37eb648c6d8a296186ba4e35242b = 2130969872;

        public static int c3bd510e5699e5eb87abd62df47f36e4 = 2130969311;

        public static int c3ea432c2bb64d0d8e7bb35541762da0 = 2130968725;

        public static int c4554df9b0650c625bfd8ce0b183af56 = 2130969457;

        public static int c4644eb4e3835d506648e3eab4c786f3 = 2130969803;

        /**
         * First element of both StyleableIndexes.ba15a1a7… and e17f3ba4…. The two arrays share
         * five values: this one, d2196ef7…, dfef27d6…, c81d183b… and af817d87…. e17f3ba4… adds
         * f52f69fa…'s number, which ba15a1a7… lacks.
         */
        public static int c47e1dd212237848fc304405472bad80 = 2130968655;

        public static int c4ba5fdfeb04d656a55d27991e186272 = 2130969129;

        public static int c4db0a12a908c1dc30d3a39ec1801e14 = 2130968584;

        /**
         * 2130969514 is listed in three StyleableIndexes arrays: ba15a1a7…, f10821f1… (as its last
         * element) and d88bd5b6…. StyleableIndexes also has an int field of this same name holding
         * 69, a small number unrelated to this one.
         */
        public static int c4f3d07c9447e9aaf19813a728a10ba4 = 2130969514;

        public static int c51c05cae9ad10be76f3c4c0c7e5261a = 2130969821;

        public static int c5201d0d02b8657071016ae0879bc8d6 = 2130969167;

        /**
         * Shared by StyleableIndexes.f6e8742a…, f8919f8c… and f9c0bb7c…. In f8919f8c… it sits
         * among defb4cdd…, afa0a90e…, c92edfb3… and e0b1aa15…, the other app-block values of that
         * array, all of which are declared here.
         */
        public static int c522dbe19daf1d62384564487b3a4815 = 2130969121;

        public static int c573292108220a2568f90ff2467cc177 = 2130969774;

        public static int c5dc53b4725e7d177db68cce0d8ad3f2 = 2130969075;

        public static int c658a7777190c66c6b3c12a666674f6c = 2130969875;

        public static int c6dfb5d61c48ef11ad9e1012b9ba955a = 2130968886;

        public static int c72e87db70d934796884f530f3bf95dc = 2130968905;

        public static int c755286c5471d43be33efb2c43f88e4a = 2130969818;

        public static int c7cfafd7feb961339868f422964fb502 = 2130969223;

        public static int c81d183b95c0ddd11fee0423c00f0001 = 2130969664;

        public static int c84d8a3c3db99e6f31cffadee0b658d7 = 2130969313;

        /**
         * 2130968818 and bf133c59…'s 2130968819 sit side by side in StyleableIndexes.d88bd5b6…,
         * right after fbcda859…'s 2130968729.
         */
        public static int c87732d874bd9ab448d0106dbd5c9593 = 2130968818;

        public static int c891f970e6033424f0fc3ac4c6edc069 = 2130969009;

        /**
         * Together with d59e77e9…'s 2130969181, this value makes up the whole of
         * StyleableIndexes.ed6da7d8…, smaller number first.
         */
        public static int c8b509a157018e76cb5c7d674e7e8afc = 2130969040;

        /**
         * All seven app-block values of StyleableIndexes.bc8e05d6… are fields here: this one,
         * a3d28a2c…, c3bd510e…, ca85bc5d…, d8c38731…, ad99cf86… and f4316007…, in that order of
         * value.
         */
        public static int c8d9f82d0be5306ca8093a5c6b7d7c75 = 2130968731;

        public static int c9188e64f62c7688a7c03a6b2c7cb066 = 2130968726;

        public static int c92edfb3fe585f9532249d9c1e760663 = 2130969122;

        public static int c97d31fd9c56432335c55f9ea604c7f8 = 2130969230;

        public static int c9d016508847b4744875a952fb8bd935 = 2130968904;

        public static int ca028563a31b2410494fa030ee778584 = 2130968902;

        public static int ca0fd79fd1ff46a570c1951ae04c0124 = 2130969477;

        public static int ca383da8a9dd27368c40ee82cf07b93b = 2130969669;

        public static int ca85bc5d99728f8d1a919ee02ee8f3f6 = 2130969312;

        public static int cabbb86127b3c425908db8c437f9313d = 2130969232;

        public static int cb49f2f3f0e80e6b44100cca56e85282 = 2130968585;

        public static int cb78844fa6c1f363fe1623ad581523a1 = 2130969218;

        public static int cb985aa050b242806f1f22d6cb0091bb = 2130968722;

        public static int cc225d0e831c67d915de5bab2efb9c88 = 2130968602;

        public static int cc85cc80800701d4f0b92185d0e35411 = 2130968836;

        public static int cd1215cd8af776d83e4e2dadc74220d1 = 2130969322;

        public static int cd588e460e6fb588c5f0b0264684bcf5 = 2130968830;

        public static int cda477e6533e2f6281b513fc8b4bd6f5 = 2130968834;

        public static int cda6c0daa88dcfc213d795bc30ebab88 = 2130969324;

        public static int cda7b4c31d5e99413669bdcdb6a87688 = 2130969487;

        public static int cda92941816d93a87d9af265f8a38ffc = 2130969784;

        public static int cea759805de6d880bc5808d7df281f0d = 2130969003;

        public static int cec73694fc32a6d872f014d76a341cf9 = 2130969876;

        public static int cfd0cac54fc4684e239c3e6fd2bc72d3 = 2130969175;

        public static int d0c3f62682e0050f95c0c4cd26816c8c = 2130969319;

        /**
         * One of six consecutive values, 2130968903 to 2130968908 (f6e8742a…, c9d01650…,
         * c72e87db…, this field, b2ee2600…, ef3f4329…). That run appears as one block in both
         * StyleableIndexes.ba15a1a7… and d88bd5b6….
         */
        public static int d1355c77978f9bfc44160f5c40d4c9e3 = 2130968906;

        public static int d138faf337878caf24362a56440eb5c7 = 2130969527;

        public static int d14ee64adee8c5fa2a6efa67de3afe61 = 2130969752;

        public static int d15db135caaac0f5e75aee4db0f96536 = 2130968980;

        public static int d167f172a5dfe716d8b2bf88a3632c25 = 2130969807;

        public static int d1c0cc6bcede4c0a40436f7acfb5dcae = 2130969117;

        public static int d2196ef75111a0b5e1cffe49e3fb849d = 2130968662;

        public static int d2426a73a8850215d40abc59a259d31a = 2130969738;

        public static int d280400d8a1bdd019c6faa0e40657d2a = 2130969663;

        public static int d2b26fc2be5e80ebd2c38326e225d8ad = 2130968835;

        public static int d2c95c33db2e18d4e4c9eec00b6ca5ec = 2130968864;

        public static int d371ca4f6650b2f7ed6d9087d930e852 = 2130968739;

        public static int d3b4d1d1bfe0ca4f2713ba4ae8921c9e = 2130968832;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 2130968581;

        public static int d59e77e90470ba3965e49ca786be8faf = 2130969181;

        public static int d5a1bd0d946b90f9b0a3553b71b5207e = 2130969659;

        public static int d5db0d1f978fd8ad78207e28cf891e55 = 2130969482;

        public static int d5ed999be970b00bc7c3f57964344bdb = 2130969226;

        public static int d69934d6f850af3a124c9033022102e2 = 2130968977;

        public static int d717fff8e704ef3ac127ad7068543fc8 = 2130968973;

        public static int d746302d6783dba0a671e6ac270f8bd5 = 2130968583;

        /**
         * 2130969474 is the last element of StyleableIndexes.c3601d72…, after two framework-range
         * values.
         */
        public static int d7a86ae6500d747aae2ebdaf26ecd32e = 2130969474;

        public static int d7b36a6f38f8f5580faf13b0893033aa = 2130969864;

        public static int d7b81ff19f362ef434fef189c4b64309 = 2130969523;

        public static int d8c387317739fae512a12ec647acd188 = 2130969451;

        public static int d97503b758ca3678f20f8583119c4f66 = 2130968738;

        public static int d9e148a9996dcd232e995476757b2ad4 = 2130969790;

        public static int d9fea7262952a3a6c5bb40050f349372 = 2130968810;

        public static int da4b9431319f657fdbd6bda5dc1ee54b = 2130968610;

        public static int dab190d0b592d7f9063c981a54f39b75 = 2130969116;

        public static int dad19a8a06bb039eb40dc846ffed7452 = 2130969615;

        public static int dbab44c648d7ed3616dd323ff1434043 = 2130969838;

        public static int dd6a3d5530643e33eb5685d09e32267e = 2130969534;

        public static int dd7b222d530e99a455442ecf1f090c55 = 2130968605;

        public static int ddc83cb660c6a03100c233341c33899c = 2130969483;

        public static int de51f4483032343634b8e1cd91d92588 = 2130969735;

        public static int de883971dd53a551a046ecc55042037e = 2130968837;

        public static int dee93073ce462eb3de009a273b47a77d = 2130968595;

        public static int defb4cddc0b7ca3d1cf587ff30bc8ec8 = 2130969111;

        public static int df08e01a831d118ab2310310ca47bd71 = 2130969379;

        public static int df0aca0ca6ddc80ad881117f5585c150 = 2130968611;

        public static int dfb14bc3cb405d68751e8f570b922b73 = 2130968603;

        public static int dfc2e8eb6770727d83feab2416007d6c = 2130969315;

        public static int dfef27d67b8b7b788055a6bcc0101f83 = 2130969135;

        public static int dffe086d079a4dd287ba2684313283d0 = 2130968829;

        public static int e04c97252ef8c0ec17c8374344b8a5b4 = 2130969118;

        public static int e0b1aa1595e71898ce4e170c3f54cefd = 2130969849;

        public static int e0efcc845807a6ae578cf659aeba3126 = 2130969154;

        public static int e0f4ec81589892fcca14504b65f1fcce = 2130969387;

        public static int e15738591dac3d2a5288d7a838a970bf = 2130969569;

        public static int e17f3ba46a57081f274f72b9e891bd34 = 2130968623;

        public static int e1d46ed4ba353f495c1081630994110c = 2130968599;

        public static int e1fde24df99ba9c88170be51016379c9 = 2130969522;

        public static int e22f2b449658da65c80a8ab4ed10425e = 2130969731;

        public static int e23f3eb88c76107c2e41188e49d6ddf8 = 2130969792;

        public static int e2ba7724e541530017d51c0bdde54bbe = 2130969281;

        public static int e3022ba5e9b9e9edee1ba0830c9b7832 = 2130969671;

        public static int e36e261995b47e514d0944c73e704528 = 2130968625;

        public static int e419f78113df0d1d4e06c6fc1917cd2d = 2130969628;

        public static int e545f5f8a7b55e4c8c8262f961184e78 = 2130969149;

        public static int e5cdfbec84e7d52544199df340cd2aa3 = 2130969143;

        public static int e5d31a398e8ed40e59e553c956a2b8aa = 2130968600;

        public static int e5d3a956746bb27c4f9301008aa5dcde = 2130969753;

        public static int e636b3203b04506a79780b5e8d286679 = 2130969734;

        public static int e65ba3624e83bc68d700d9b85a53f0b3 = 2130968629;

        public static int e6b694e42878be2486c123f4c451ab81 = 2130968624;

        public static int e72167340c329d8d48d3abb27f49c9a7 = 2130968763;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2130968580;

        /**
         * Largest value in StyleableIndexes.c51c05ca…. That array's six app-block values
         * (c97d31fd…, f3252c02…, cabbb861…, e2ba7724…, ea86f46d… and this one) are all declared
         * here, and it starts with one framework-range value.
         */
        public static int e7f4e863a2405a143bb5b112d27303e1 = 2130969292;

        public static int e87ac42e5eca9928c60dd1a5a89a1d48 = 2130969791;

        public static int e89f21181603dc1de3e98ca02f0d38a8 = 2130969811;

        public static int e8a702b897c98be6458f88b018092dfe = 2130969658;

        public static int e9736732ad7de7e6122d0c5fcb5a84c1 = 2130968594;

        public static int e976fe2b79e99f140d46c43582eb7416 = 2130968978;

        public static int e97c711f92b1cd9356bfe07327f8a3e6 = 2130969150;

        public static int e9d8d3715fc1346f332b6e4cd6c21738 = 2130968919;

        public static int ea77cb2ba76ddbbad5cb1d39e65e8efc = 2130969839;

        public static int ea86f46dbc2214ee8780ef0db616faa8 = 2130969291;

        public static int ebbaccc2c30ae0d52e943f3e996ba944 = 2130968601;

        public static int ebbfcd8fa2e226c0159c0bfdf7ae729a = 2130969592;

        public static int ebd887aed51399c01585ef7111b8c794 = 2130968701;

        public static int ec852651658d689859d936b6629e07cc = 2130968663;

        public static int ed2f9e6c11e8382fe0635c29f0500cf8 = 2130969160;

        public static int ed6da73cb18d8d31b80139fa102889bd = 2130968644;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2130968582;

        public static int edd08c002b020a7a10a7083f4731e0b1 = 2130968653;

        public static int ede4bdf1e391cc64d8ae58f32fd22e27 = 2130969662;

        public static int ee3adefd158800d59e119d543c74b4c2 = 2130968892;

        public static int ee832dbd988ffdfdb3c409e14805b78e = 2130969568;

        public static int ee8fc466eb62e14c1b0827a37c8b2f6e = 2130969739;

        public static int eeb0428ab15025a1ed724012c59b0392 = 2130969653;

        public static int eee14a4bcbe4f2818f76c9f415dbf184 = 2130969828;

        public static int eef60153482e0bcaf7ddfef5f252ada9 = 2130969316;

        public static int eefc91003916fbf6fe5ee7a91e5c7072 = 2130969162;

        public static int ef0496508badca8226ac340b362525d2 = 2130969804;

        public static int ef3f432903f6dd13fa40b71c32e8226c = 2130968908;

        public static int efda57aec2cfca203c960acde8aeb7d3 = 2130969528;

        public static int f03b68351b79a19b1632a206effe64d4 = 2130969648;

        public static int f1f8304d1990861c11b2a0ef6e0268de = 2130969796;

        public static int f2dee462156d4774694af870f0a91f3e = 2130968647;

        public static int f2fa72f96334302aba89da847642a8d2 = 2130969010;

        public static int f30e6502baabca1372b8499c6240c8d1 = 2130969775;

        public static int f3252c0280b19cd3f3dd62867a7bd955 = 2130969231;

        public static int f3491ab53b26820b987bc57600042666 = 2130969532;

        public static int f37d6652af782e2b7a40f0e410b000ba = 2130968622;

        /**
         * 2130968591 is entry 15 here. The AnimIds field of this name is entry 32 of its block and
         * the DimenIds one is entry 12, so the shared name carries no shared number.
         */
        public static int f3ab63ac49b2937f97598f1c537ceed5 = 2130968591;

        public static int f3b97ba3d3dd876f96fe757c51dac31a = 2130968649;

        public static int f3e198fc812a2f5bc22657886d347f69 = 2130968737;

        public static int f3e1c740ecc148162bf9fc102ae6c3d3 = 2130968598;

        public static int f43160079442158da370dbe6af67ff70 = 2130969605;

        public static int f452ad91f0f047b06b5f4bb16999bf1f = 2130969874;

        public static int f46263054b6424ba5f95439b2647a734 = 2130968589;

        public static int f524992fcde6bfccaf604bac2a8d400e = 2130969533;

        /**
         * 2130968817 is in StyleableIndexes.e17f3ba4…, and it is the one value of that array
         * missing from ba15a1a7….
         */
        public static int f52f69fa9238a47f32c15fdc8958a956 = 2130968817;

        public static int f53fd81161b3be6c375b7fc40c4628be = 2130969310;

        public static int f5daf0bccb6bdbed4b2834eb000b39e7 = 2130968606;

        public static int f5f39005e65c2ae4c9ac4da3416bb085 = 2130969454;

        public static int f60536de126a16379290a33b8b6facb5 = 2130969817;

        public static int f6222bde58f2c0fb6ffc1eddd1d72a0b = 2130969455;

        public static int f6e8742a96a83fabb615ec45fbef8959 = 2130968903;

        public static int f7dda40117a1a9e94a437888f3428d26 = 2130968614;

        public static int f86d2aa858879180864d5c28375dde50 = 2130969485;

        public static int f90e3e3d2bc3e0b97ebddbfbd4718b94 = 2130969183;

        public static int f9404c967d224bedb277cc0fe69b6a35 = 2130968948;

        public static int f96404974482f8e789190eabb9219ae9 = 2130969565;

        public static int f9d1b715aa6f90395ded7b7f396e2683 = 2130968664;

        /**
         * Appears in StyleableIndexes.bc30fa76…, next to b4790355…'s 2130969563. That array also
         * holds 2130969564 and other numbers with no field in this group, so not every array value
         * traces back to a named field.
         */
        public static int fa528a77a5b1f6105fc0e2e9f5770311 = 2130969562;

        public static int faa43bf5cadb14576d8a5b68dbc0f356 = 2130969879;

        public static int fb2c6c98660d3a970b3cedc2069e22e7 = 2130969617;

        public static int fb77fccdbac3c0a0142fd5bd1486a692 = 2130969513;

        public static int fbcda85939e853e69ea888bec6bc0564 = 2130968729;

        public static int fc1c3023a1c7e31f7e09e1878444e070 = 2130969880;

        public static int fc4bfc4ec861b1551bb7c76dd920e2d5 = 2130969317;

        public static int fc9f401a263f4d1ab980361ff8b1bede = 2130968590;

        public static int fd8dae1743e35a800362926f479af070 = 2130968587;

        public static int fe73ee87c5abdd3ce8a4a0a4792c2bc3 = 2130969008;

        public static int fe9cb445fba1d22a2cf461aa769beda3 = 2130968972;

        public static int feff0fd5ba6802382ae0667eb2ad90d4 = 2130968593;

        public static int ff1cd8b708ced8ac8bd373e0c23917b6 = 2130969740;

        public static int ff5762a94c9134896b7459f5e6d2a0c3 = 2130969672;

        /**
         * 2130969881 = 0x7F040519, entry 1305, the highest value here. It is also the last of the
         * 127 elements of StyleableIndexes.fe73ee87…. StringIds and StyleableIndexes reuse this
         * name for different values.
         */
        public static int ff7138c3f354c31f4ad04cc63bb82457 = 2130969881;
    }

    /**
     * Two fields, 0x7F050000 and 0x7F050001 (entries 0 and 1 of their block), carrying the two
     * names that also open the AnimIds run at entries 0 and 1.
     */
    public final static class BoolIds {
        public static int ba15a1a76b779efeaa567799330dc2ef = 2131034112;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2131034113;
    }

    /**
     * Values run 2131099648 to 2131100422, 0x7F060000 to 0x7F060306 (entries 0 to 774), with large
     * gaps. The thirteen names shared with AnimIds take entries 0 to 4 and 7 to 14, so no field in
     * this group holds entry 5 or 6.
     */
    public final static class ColorIds {
        /**
         * 2131099663 is entry 15, directly after f3ab63ac…'s entry 14.
         */
        public static int a0291b6da5f47986bce2113c7113d8b8 = 2131099663;

        public static int a077649effe3f971ae8cb8b9e0213178 = 2131100259;

        public static int a19444a91987d9f3be3a70fbf940774b = 2131099685;

        public static int a3d28a2c84961491bcae23bed412678f = 2131100398;

        public static int a51b559c12af4e327cf5af0f54d42988 = 2131099674;

        public static int a63f729b805094c7c5f1ddb1a5c462f4 = 2131099753;

        public static int a9616a11ce597c4ed1fc76cc7ed76de8 = 2131100181;

        public static int aa57a7a328ed1f1aca8bebd3ec4ee219 = 2131100254;

        public static int ae65f38eec3f470d0ddbc932805a995a = 2131099667;

        /**
         * 2131099657 − 2131099648 = 9, entry 9. The same name is entry 7 in AnimIds and entry 10
         * in AttrIds.
         */
        public static int af4c89aa193e68a924908a6cd563c827 = 2131099657;

        public static int b29732bbfd7b5e5569852b80ab222e8f = 2131100399;

        public static int b2aa9908930fc5214d5e0edacbf489ff = 2131099679;

        public static int b2b6d0b8b33d36ff3e2dd83f774f2da3 = 2131100407;

        public static int b3e58cb4fa1f2ed499dbb2ab62f6785d = 2131099757;

        public static int b569e0c07fda86384bedce2a8fea849b = 2131099762;

        public static int b72bb46c963dfaac4d39d29442b3afd2 = 2131099659;

        public static int b7c7ee2bc44187f928c7ac616df1ed19 = 2131100414;

        /**
         * Largest value in this group: 2131100422 − 2131099648 = 774, 0x7F060306.
         */
        public static int b81cf67b60f2534f873e7b7c2b010abd = 2131100422;

        public static int ba15a1a76b779efeaa567799330dc2ef = 2131099648;

        public static int ba1d961c6bc3aece1bcb4cb6ae742739 = 2131099680;

        public static int bc8e05d6a8c7c70458b242f00f8eebde = 2131099761;

        public static int bd58b80e98c42f02bed7273d36d606e8 = 2131099687;

        public static int bedfc3fa7e40154d9ba1584dae6af546 = 2131100258;

        public static int bf133c59d60b11402a14715a84135777 = 2131100411;

        public static int c0d95162ac5b59d504bfba961bc919f1 = 2131099755;

        public static int c27302ebca584bd1cd636a0a7809d3ae = 2131100255;

        public static int c3ea432c2bb64d0d8e7bb35541762da0 = 2131100393;

        public static int c47e1dd212237848fc304405472bad80 = 2131100183;

        public static int c4db0a12a908c1dc30d3a39ec1801e14 = 2131099655;

        public static int c87732d874bd9ab448d0106dbd5c9593 = 2131100410;

        public static int c8d9f82d0be5306ca8093a5c6b7d7c75 = 2131100397;

        public static int c9188e64f62c7688a7c03a6b2c7cb066 = 2131100394;

        public static int cb49f2f3f0e80e6b44100cca56e85282 = 2131099656;

        public static int cb985aa050b242806f1f22d6cb0091bb = 2131100257;

        public static int cc225d0e831c67d915de5bab2efb9c88 = 2131099672;

        public static int cc85cc80800701d4f0b92185d0e35411 = 2131100418;

        public static int cd588e460e6fb588c5f0b0264684bcf5 = 2131100413;

        public static int cda477e6533e2f6281b513fc8b4bd6f5 = 2131100416;

        public static int d2196ef75111a0b5e1cffe49e3fb849d = 2131100185;

        public static int d2b26fc2be5e80ebd2c38326e225d8ad = 2131100417;

        public static int d371ca4f6650b2f7ed6d9087d930e852 = 2131100402;

        public static int d3b4d1d1bfe0ca4f2713ba4ae8921c9e = 2131100415;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 2131099650;

        public static int d746302d6783dba0a671e6ac270f8bd5 = 2131099652;

        public static int d97503b758ca3678f20f8583119c4f66 = 2131100401;

        public static int d9fea7262952a3a6c5bb40050f349372 = 2131100408;

        public static int da4b9431319f657fdbd6bda5dc1ee54b = 2131099683;

        public static int dd7b222d530e99a455442ecf1f090c55 = 2131099677;

        public static int de883971dd53a551a046ecc55042037e = 2131100421;

        public static int dee93073ce462eb3de009a273b47a77d = 2131099666;

        public static int df0aca0ca6ddc80ad881117f5585c150 = 2131099684;

        public static int dfb14bc3cb405d68751e8f570b922b73 = 2131099673;

        public static int dffe086d079a4dd287ba2684313283d0 = 2131100412;

        public static int e17f3ba46a57081f274f72b9e891bd34 = 2131099693;

        public static int e1d46ed4ba353f495c1081630994110c = 2131099669;

        public static int e36e261995b47e514d0944c73e704528 = 2131099752;

        public static int e5d31a398e8ed40e59e553c956a2b8aa = 2131099670;

        public static int e65ba3624e83bc68d700d9b85a53f0b3 = 2131099754;

        public static int e6b694e42878be2486c123f4c451ab81 = 2131099694;

        public static int e72167340c329d8d48d3abb27f49c9a7 = 2131100403;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2131099649;

        public static int e9736732ad7de7e6122d0c5fcb5a84c1 = 2131099665;

        public static int ebbaccc2c30ae0d52e943f3e996ba944 = 2131099671;

        public static int ebd887aed51399c01585ef7111b8c794 = 2131100256;

        public static int ec852651658d689859d936b6629e07cc = 2131100186;

        public static int ed6da73cb18d8d31b80139fa102889bd = 2131099758;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2131099651;

        public static int edd08c002b020a7a10a7083f4731e0b1 = 2131100182;

        public static int f2dee462156d4774694af870f0a91f3e = 2131099759;

        public static int f37d6652af782e2b7a40f0e410b000ba = 2131099688;

        public static int f3ab63ac49b2937f97598f1c537ceed5 = 2131099662;

        public static int f3b97ba3d3dd876f96fe757c51dac31a = 2131099760;

        public static int f3e198fc812a2f5bc22657886d347f69 = 2131100400;

        public static int f3e1c740ecc148162bf9fc102ae6c3d3 = 2131099668;

        public static int f46263054b6424ba5f95439b2647a734 = 2131099660;

        public static int f52f69fa9238a47f32c15fdc8958a956 = 2131100409;

        public static int f5daf0bccb6bdbed4b2834eb000b39e7 = 2131099678;

        public static int f7dda40117a1a9e94a437888f3428d26 = 2131099686;

        public static int f9d1b715aa6f90395ded7b7f396e2683 = 2131100253;

        public static int fbcda85939e853e69ea888bec6bc0564 = 2131100396;

        public static int fc9f401a263f4d1ab980361ff8b1bede = 2131099661;

        public static int fd8dae1743e35a800362926f479af070 = 2131099658;

        public static int feff0fd5ba6802382ae0667eb2ad90d4 = 2131099664;
    }

    /**
     * Values run 2131165184 to 2131165968, 0x7F070000 to 0x7F070310 (entries 0 to 784). Here the
     * thirteen names shared with AnimIds fill entries 0 to 12 with no gap, and a0291b6d… follows
     * at entry 13.
     */
    public final static class DimenIds {
        public static int a0291b6da5f47986bce2113c7113d8b8 = 2131165197;

        public static int a077649effe3f971ae8cb8b9e0213178 = 2131165248;

        public static int a0f933e4235681456655b99c23c68c8d = 2131165964;

        public static int a19444a91987d9f3be3a70fbf940774b = 2131165215;

        public static int a3d28a2c84961491bcae23bed412678f = 2131165253;

        public static int a51b559c12af4e327cf5af0f54d42988 = 2131165208;

        public static int a63371c76c41df59c204086e9913ff76 = 2131165963;

        public static int a63f729b805094c7c5f1ddb1a5c462f4 = 2131165222;

        public static int a7984a5e99f51291a2146f6ab474309a = 2131165955;

        public static int a7c98925289f56d904bf388d394f927e = 2131165953;

        public static int a8dce2d5b1a4171547dc4c4ec09a8173 = 2131165946;

        public static int a9616a11ce597c4ed1fc76cc7ed76de8 = 2131165231;

        public static int aa57a7a328ed1f1aca8bebd3ec4ee219 = 2131165240;

        public static int adf3a43a6c88fdad67485caa43b32657 = 2131165954;

        public static int ae65f38eec3f470d0ddbc932805a995a = 2131165201;

        public static int af4c89aa193e68a924908a6cd563c827 = 2131165191;

        public static int b29732bbfd7b5e5569852b80ab222e8f = 2131165254;

        public static int b2aa9908930fc5214d5e0edacbf489ff = 2131165211;

        public static int b2b6d0b8b33d36ff3e2dd83f774f2da3 = 2131165259;

        public static int b2ee2600613315a86d71e002199eb1ed = 2131165941;

        public static int b3e58cb4fa1f2ed499dbb2ab62f6785d = 2131165225;

        public static int b553f351198f8871d56955e8687d657f = 2131165961;

        public static int b569e0c07fda86384bedce2a8fea849b = 2131165230;

        public static int b72bb46c963dfaac4d39d29442b3afd2 = 2131165193;

        public static int b7c7ee2bc44187f928c7ac616df1ed19 = 2131165275;

        public static int b81cf67b60f2534f873e7b7c2b010abd = 2131165330;

        public static int ba15a1a76b779efeaa567799330dc2ef = 2131165184;

        public static int ba1d961c6bc3aece1bcb4cb6ae742739 = 2131165212;

        public static int bc8e05d6a8c7c70458b242f00f8eebde = 2131165229;

        public static int bd58b80e98c42f02bed7273d36d606e8 = 2131165217;

        public static int bd8fc5206e32b2d3373cc5eb3bc92092 = 2131165943;

        public static int bedfc3fa7e40154d9ba1584dae6af546 = 2131165247;

        public static int bf133c59d60b11402a14715a84135777 = 2131165263;

        public static int c0d95162ac5b59d504bfba961bc919f1 = 2131165224;

        public static int c202e53866e9ee21d7dedfaf3960557d = 2131165949;

        public static int c27302ebca584bd1cd636a0a7809d3ae = 2131165241;

        public static int c3ea432c2bb64d0d8e7bb35541762da0 = 2131165249;

        public static int c47e1dd212237848fc304405472bad80 = 2131165236;

        public static int c4db0a12a908c1dc30d3a39ec1801e14 = 2131165189;

        public static int c6dfb5d61c48ef11ad9e1012b9ba955a = 2131165336;

        public static int c72e87db70d934796884f530f3bf95dc = 2131165341;

        public static int c87732d874bd9ab448d0106dbd5c9593 = 2131165262;

        public static int c891f970e6033424f0fc3ac4c6edc069 = 2131165966;

        /**
         * Largest value here: 2131165968 − 2131165184 = 784, 0x7F070310.
         */
        public static int c8b509a157018e76cb5c7d674e7e8afc = 2131165968;

        public static int c8d9f82d0be5306ca8093a5c6b7d7c75 = 2131165252;

        public static int c9188e64f62c7688a7c03a6b2c7cb066 = 2131165250;

        public static int c9d016508847b4744875a952fb8bd935 = 2131165340;

        public static int ca028563a31b2410494fa030ee778584 = 2131165338;

        public static int cb49f2f3f0e80e6b44100cca56e85282 = 2131165190;

        public static int cb985aa050b242806f1f22d6cb0091bb = 2131165246;

        public static int cc225d0e831c67d915de5bab2efb9c88 = 2131165206;

        public static int cc85cc80800701d4f0b92185d0e35411 = 2131165279;

        public static int cd588e460e6fb588c5f0b0264684bcf5 = 2131165274;

        public static int cda477e6533e2f6281b513fc8b4bd6f5 = 2131165277;

        public static int cea759805de6d880bc5808d7df281f0d = 2131165962;

        public static int d1355c77978f9bfc44160f5c40d4c9e3 = 2131165342;

        public static int d15db135caaac0f5e75aee4db0f96536 = 2131165952;

        public static int d2196ef75111a0b5e1cffe49e3fb849d = 2131165237;

        public static int d2b26fc2be5e80ebd2c38326e225d8ad = 2131165278;

        public static int d2c95c33db2e18d4e4c9eec00b6ca5ec = 2131165331;

        public static int d371ca4f6650b2f7ed6d9087d930e852 = 2131165257;

        public static int d3b4d1d1bfe0ca4f2713ba4ae8921c9e = 2131165276;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 2131165186;

        public static int d69934d6f850af3a124c9033022102e2 = 2131165950;

        public static int d717fff8e704ef3ac127ad7068543fc8 = 2131165948;

        public static int d746302d6783dba0a671e6ac270f8bd5 = 2131165188;

        public static int d97503b758ca3678f20f8583119c4f66 = 2131165256;

        public static int d9fea7262952a3a6c5bb40050f349372 = 2131165260;

        public static int da4b9431319f657fdbd6bda5dc1ee54b = 2131165213;

        public static int dd7b222d530e99a455442ecf1f090c55 = 2131165209;

        public static int de883971dd53a551a046ecc55042037e = 2131165280;

        public static int dee93073ce462eb3de009a273b47a77d = 2131165200;

        public static int df0aca0ca6ddc80ad881117f5585c150 = 2131165214;

        public static int dfb14bc3cb405d68751e8f570b922b73 = 2131165207;

        public static int dffe086d079a4dd287ba2684313283d0 = 2131165264;

        public static int e17f3ba46a57081f274f72b9e891bd34 = 2131165219;

        public static int e1d46ed4ba353f495c1081630994110c = 2131165203;

        public static int e36e261995b47e514d0944c73e704528 = 2131165221;

        public static int e5d31a398e8ed40e59e553c956a2b8aa = 2131165204;

        public static int e65ba3624e83bc68d700d9b85a53f0b3 = 2131165223;

        public static int e6b694e42878be2486c123f4c451ab81 = 2131165220;

        public static int e72167340c329d8d48d3abb27f49c9a7 = 2131165258;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2131165185;

        public static int e9736732ad7de7e6122d0c5fcb5a84c1 = 2131165199;

        public static int e976fe2b79e99f140d46c43582eb7416 = 2131165951;

        public static int e9d8d3715fc1346f332b6e4cd6c21738 = 2131165944;

        public static int ebbaccc2c30ae0d52e943f3e996ba944 = 2131165205;

        public static int ebd887aed51399c01585ef7111b8c794 = 2131165242;

        public static int ec852651658d689859d936b6629e07cc = 2131165238;

        public static int ed6da73cb18d8d31b80139fa102889bd = 2131165226;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2131165187;

        public static int edd08c002b020a7a10a7083f4731e0b1 = 2131165235;

        public static int ee3adefd158800d59e119d543c74b4c2 = 2131165337;

        public static int ef3f432903f6dd13fa40b71c32e8226c = 2131165942;

        public static int f2dee462156d4774694af870f0a91f3e = 2131165227;

        public static int f2fa72f96334302aba89da847642a8d2 = 2131165967;

        public static int f37d6652af782e2b7a40f0e410b000ba = 2131165218;

        /**
         * Entry 12 (2131165196), the end of the gap-free run that starts with ba15a1a7… at entry
         * 0.
         */
        public static int f3ab63ac49b2937f97598f1c537ceed5 = 2131165196;

        public static int f3b97ba3d3dd876f96fe757c51dac31a = 2131165228;

        public static int f3e198fc812a2f5bc22657886d347f69 = 2131165255;

        public static int f3e1c740ecc148162bf9fc102ae6c3d3 = 2131165202;

        public static int f46263054b6424ba5f95439b2647a734 = 2131165194;

        public static int f52f69fa9238a47f32c15fdc8958a956 = 2131165261;

        public static int f5daf0bccb6bdbed4b2834eb000b39e7 = 2131165210;

        public static int f6e8742a96a83fabb615ec45fbef8959 = 2131165339;

        public static int f7dda40117a1a9e94a437888f3428d26 = 2131165216;

        public static int f9404c967d224bedb277cc0fe69b6a35 = 2131165945;

        public static int f9d1b715aa6f90395ded7b7f396e2683 = 2131165239;

        public static int fbcda85939e853e69ea888bec6bc0564 = 2131165251;

        public static int fc9f401a263f4d1ab980361ff8b1bede = 2131165195;

        public static int fd8dae1743e35a800362926f479af070 = 2131165192;

        public static int fe73ee87c5abdd3ce8a4a0a4792c2bc3 = 2131165965;

        public static int fe9cb445fba1d22a2cf461aa769beda3 = 2131165947;

        public static int feff0fd5ba6802382ae0667eb2ad90d4 = 2131165198;
    }

    /**
     * Values run 2131230761 to 2131231021, 0x7F080029 to 0x7F08012D (entries 41 to 301). No field
     * in this group uses an entry below 41.
     */
    public final static class DrawableIds {
        public static int a0291b6da5f47986bce2113c7113d8b8 = 2131230776;

        public static int a077649effe3f971ae8cb8b9e0213178 = 2131230821;

        public static int a19444a91987d9f3be3a70fbf940774b = 2131230794;

        public static int a3d28a2c84961491bcae23bed412678f = 2131230828;

        public static int a51b559c12af4e327cf5af0f54d42988 = 2131230787;

        public static int a63f729b805094c7c5f1ddb1a5c462f4 = 2131230801;

        public static int a9616a11ce597c4ed1fc76cc7ed76de8 = 2131230810;

        public static int aa57a7a328ed1f1aca8bebd3ec4ee219 = 2131230816;

        public static int ae65f38eec3f470d0ddbc932805a995a = 2131230780;

        public static int af4c89aa193e68a924908a6cd563c827 = 2131230769;

        public static int b29732bbfd7b5e5569852b80ab222e8f = 2131230829;

        public static int b2aa9908930fc5214d5e0edacbf489ff = 2131230790;

        public static int b2b6d0b8b33d36ff3e2dd83f774f2da3 = 2131230837;

        public static int b3e58cb4fa1f2ed499dbb2ab62f6785d = 2131230804;

        public static int b569e0c07fda86384bedce2a8fea849b = 2131230809;

        public static int b72bb46c963dfaac4d39d29442b3afd2 = 2131230772;

        public static int b7c7ee2bc44187f928c7ac616df1ed19 = 2131230997;

        public static int b81cf67b60f2534f873e7b7c2b010abd = 2131231003;

        /**
         * 2131230761 − 2131230720 = 41, the lowest entry in this group, whereas the same name is
         * entry 0 in several other groups.
         */
        public static int ba15a1a76b779efeaa567799330dc2ef = 2131230761;

        public static int ba1d961c6bc3aece1bcb4cb6ae742739 = 2131230791;

        public static int bc8e05d6a8c7c70458b242f00f8eebde = 2131230808;

        public static int bd58b80e98c42f02bed7273d36d606e8 = 2131230796;

        public static int bedfc3fa7e40154d9ba1584dae6af546 = 2131230820;

        public static int bf133c59d60b11402a14715a84135777 = 2131230994;

        public static int c0d95162ac5b59d504bfba961bc919f1 = 2131230803;

        public static int c27302ebca584bd1cd636a0a7809d3ae = 2131230817;

        public static int c3ea432c2bb64d0d8e7bb35541762da0 = 2131230822;

        public static int c47e1dd212237848fc304405472bad80 = 2131230812;

        public static int c4db0a12a908c1dc30d3a39ec1801e14 = 2131230767;

        public static int c6dfb5d61c48ef11ad9e1012b9ba955a = 2131231020;

        public static int c87732d874bd9ab448d0106dbd5c9593 = 2131230993;

        public static int c8d9f82d0be5306ca8093a5c6b7d7c75 = 2131230827;

        public static int c9188e64f62c7688a7c03a6b2c7cb066 = 2131230823;

        public static int cb49f2f3f0e80e6b44100cca56e85282 = 2131230768;

        public static int cb985aa050b242806f1f22d6cb0091bb = 2131230819;

        public static int cc225d0e831c67d915de5bab2efb9c88 = 2131230785;

        public static int cc85cc80800701d4f0b92185d0e35411 = 2131231001;

        public static int cd588e460e6fb588c5f0b0264684bcf5 = 2131230996;

        public static int cda477e6533e2f6281b513fc8b4bd6f5 = 2131230999;

        public static int d2196ef75111a0b5e1cffe49e3fb849d = 2131230813;

        public static int d2b26fc2be5e80ebd2c38326e225d8ad = 2131231000;

        public static int d2c95c33db2e18d4e4c9eec00b6ca5ec = 2131231004;

        public static int d371ca4f6650b2f7ed6d9087d930e852 = 2131230835;

        public static int d3b4d1d1bfe0ca4f2713ba4ae8921c9e = 2131230998;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 2131230763;

        /**
         * Entry 46. The thirteen AnimIds names here run from entry 41 to 55, skipping 45 and 51,
         * which no field in this group uses.
         */
        public static int d746302d6783dba0a671e6ac270f8bd5 = 2131230766;

        public static int d97503b758ca3678f20f8583119c4f66 = 2131230834;

        public static int d9fea7262952a3a6c5bb40050f349372 = 2131230838;

        public static int da4b9431319f657fdbd6bda5dc1ee54b = 2131230792;

        public static int dd7b222d530e99a455442ecf1f090c55 = 2131230788;

        public static int de883971dd53a551a046ecc55042037e = 2131231002;

        public static int dee93073ce462eb3de009a273b47a77d = 2131230779;

        public static int df0aca0ca6ddc80ad881117f5585c150 = 2131230793;

        public static int dfb14bc3cb405d68751e8f570b922b73 = 2131230786;

        public static int dffe086d079a4dd287ba2684313283d0 = 2131230995;

        public static int e17f3ba46a57081f274f72b9e891bd34 = 2131230798;

        public static int e1d46ed4ba353f495c1081630994110c = 2131230782;

        public static int e36e261995b47e514d0944c73e704528 = 2131230800;

        public static int e5d31a398e8ed40e59e553c956a2b8aa = 2131230783;

        public static int e65ba3624e83bc68d700d9b85a53f0b3 = 2131230802;

        public static int e6b694e42878be2486c123f4c451ab81 = 2131230799;

        public static int e72167340c329d8d48d3abb27f49c9a7 = 2131230836;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2131230762;

        public static int e9736732ad7de7e6122d0c5fcb5a84c1 = 2131230778;

        public static int ebbaccc2c30ae0d52e943f3e996ba944 = 2131230784;

        public static int ebd887aed51399c01585ef7111b8c794 = 2131230818;

        public static int ec852651658d689859d936b6629e07cc = 2131230814;

        public static int ed6da73cb18d8d31b80139fa102889bd = 2131230805;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2131230764;

        public static int edd08c002b020a7a10a7083f4731e0b1 = 2131230811;

        /**
         * Highest value, entry 301 (0x12D). c6dfb5d6… sits one below it at entry 300.
         */
        public static int ee3adefd158800d59e119d543c74b4c2 = 2131231021;

        public static int f2dee462156d4774694af870f0a91f3e = 2131230806;

        public static int f37d6652af782e2b7a40f0e410b000ba = 2131230797;

        public static int f3ab63ac49b2937f97598f1c537ceed5 = 2131230775;

        public static int f3b97ba3d3dd876f96fe757c51dac31a = 2131230807;

        public static int f3e198fc812a2f5bc22657886d347f69 = 2131230830;

        public static int f3e1c740ecc148162bf9fc102ae6c3d3 = 2131230781;

        public static int f46263054b6424ba5f95439b2647a734 = 2131230773;

        public static int f52f69fa9238a47f32c15fdc8958a956 = 2131230839;

        public static int f5daf0bccb6bdbed4b2834eb000b39e7 = 2131230789;

        public static int f7dda40117a1a9e94a437888f3428d26 = 2131230795;

        public static int f9d1b715aa6f90395ded7b7f396e2683 = 2131230815;

        public static int fbcda85939e853e69ea888bec6bc0564 = 2131230826;

        public static int fc9f401a263f4d1ab980361ff8b1bede = 2131230774;

        public static int fd8dae1743e35a800362926f479af070 = 2131230770;

        public static int feff0fd5ba6802382ae0667eb2ad90d4 = 2131230777;
    }

    /**
     * Values run 2131361819 to 2131362473, 0x7F0A001B to 0x7F0A02A9 (entries 27 to 681).
     * Edge.value0 and Edge.value1 repeat two of these numbers as separate variables.
     */
    public final static class IdIds {
        public static int a0291b6da5f47986bce2113c7113d8b8 = 2131361832;

        public static int a077649effe3f971ae8cb8b9e0213178 = 2131361948;

        public static int a0f933e4235681456655b99c23c68c8d = 2131362305;

        public static int a19444a91987d9f3be3a70fbf940774b = 2131361850;

        public static int a2843415fbb64065c9321e04a0456c09 = 2131362313;

        public static int a3d11e888160d65cf24e5ec72b0d1664 = 2131362443;

        public static int a3d28a2c84961491bcae23bed412678f = 2131361983;

        public static int a51b559c12af4e327cf5af0f54d42988 = 2131361843;

        public static int a63371c76c41df59c204086e9913ff76 = 2131362304;

        public static int a63f729b805094c7c5f1ddb1a5c462f4 = 2131361861;

        public static int a7646aa197b518edef37539d424d4683 = 2131362327;

        public static int a7984a5e99f51291a2146f6ab474309a = 2131362300;

        public static int a7c98925289f56d904bf388d394f927e = 2131362294;

        public static int a808b8fcaba6eb33208ef7cda5e250d8 = 2131362343;

        public static int a87669eedac4bec39691dc5f164bcf95 = 2131362397;

        public static int a8dce2d5b1a4171547dc4c4ec09a8173 = 2131362274;

        public static int a9616a11ce597c4ed1fc76cc7ed76de8 = 2131361870;

        public static int aa2f10137e67777637b1166d5a9f30ae = 2131362384;

        public static int aa57a7a328ed1f1aca8bebd3ec4ee219 = 2131361881;

        public static int ad530c3f4a90df6cac425e03660cd1e5 = 2131362329;

        public static int adf3a43a6c88fdad67485caa43b32657 = 2131362298;

        public static int ae65f38eec3f470d0ddbc932805a995a = 2131361836;

        public static int af4c89aa193e68a924908a6cd563c827 = 2131361826;

        public static int afa0a90ef832933173b1fbe02d777524 = 2131362370;

        public static int b29732bbfd7b5e5569852b80ab222e8f = 2131361990;

        public static int b2aa9908930fc5214d5e0edacbf489ff = 2131361846;

        public static int b2b6d0b8b33d36ff3e2dd83f774f2da3 = 2131362051;

        public static int b2ee2600613315a86d71e002199eb1ed = 2131362242;

        public static int b3e58cb4fa1f2ed499dbb2ab62f6785d = 2131361864;

        public static int b553f351198f8871d56955e8687d657f = 2131362301;

        public static int b569e0c07fda86384bedce2a8fea849b = 2131361869;

        public static int b72bb46c963dfaac4d39d29442b3afd2 = 2131361828;

        public static int b7b0e353dc6de24edcd40628c2120424 = 2131362406;

        public static int b7c7ee2bc44187f928c7ac616df1ed19 = 2131362090;

        public static int b81cf67b60f2534f873e7b7c2b010abd = 2131362131;

        /**
         * 2131361819 − 2131361792 = 27. The thirteen AnimIds names fill entries 27 to 39 here with
         * no gap, in their AnimIds order.
         */
        public static int ba15a1a76b779efeaa567799330dc2ef = 2131361819;

        public static int ba1d961c6bc3aece1bcb4cb6ae742739 = 2131361847;

        public static int bc8e05d6a8c7c70458b242f00f8eebde = 2131361868;

        public static int bd58b80e98c42f02bed7273d36d606e8 = 2131361856;

        public static int bd8fc5206e32b2d3373cc5eb3bc92092 = 2131362244;

        public static int bedfc3fa7e40154d9ba1584dae6af546 = 2131361923;

        public static int bf133c59d60b11402a14715a84135777 = 2131362075;

        public static int c0d95162ac5b59d504bfba961bc919f1 = 2131361863;

        public static int c202e53866e9ee21d7dedfaf3960557d = 2131362284;

        public static int c27302ebca584bd1cd636a0a7809d3ae = 2131361895;

        public static int c313aba0dd3089de2b91561fe8bc09e3 = 2131362444;

        public static int c3bd510e5699e5eb87abd62df47f36e4 = 2131362449;

        public static int c3ea432c2bb64d0d8e7bb35541762da0 = 2131361950;

        public static int c47e1dd212237848fc304405472bad80 = 2131361872;

        public static int c4ba5fdfeb04d656a55d27991e186272 = 2131362385;

        public static int c4db0a12a908c1dc30d3a39ec1801e14 = 2131361824;

        public static int c5201d0d02b8657071016ae0879bc8d6 = 2131362399;

        public static int c522dbe19daf1d62384564487b3a4815 = 2131362371;

        public static int c5dc53b4725e7d177db68cce0d8ad3f2 = 2131362311;

        public static int c6dfb5d61c48ef11ad9e1012b9ba955a = 2131362137;

        public static int c72e87db70d934796884f530f3bf95dc = 2131362239;

        public static int c7cfafd7feb961339868f422964fb502 = 2131362430;

        /**
         * Largest value here, entry 681 (0x2A9).
         */
        public static int c84d8a3c3db99e6f31cffadee0b658d7 = 2131362473;

        /**
         * 2131362069 (entry 277) is also stored in Edge.value0. The two are independent fields, so
         * assigning to this one leaves Edge.value0 unchanged.
         */
        public static int c87732d874bd9ab448d0106dbd5c9593 = 2131362069;

        public static int c891f970e6033424f0fc3ac4c6edc069 = 2131362308;

        public static int c8b509a157018e76cb5c7d674e7e8afc = 2131362310;

        public static int c8d9f82d0be5306ca8093a5c6b7d7c75 = 2131361981;

        public static int c9188e64f62c7688a7c03a6b2c7cb066 = 2131361967;

        public static int c92edfb3fe585f9532249d9c1e760663 = 2131362373;

        public static int c97d31fd9c56432335c55f9ea604c7f8 = 2131362432;

        public static int c9d016508847b4744875a952fb8bd935 = 2131362214;

        public static int ca028563a31b2410494fa030ee778584 = 2131362143;

        /**
         * Entry 670. Edge.value1 holds the same 2131362462 as its own copy.
         */
        public static int ca85bc5d99728f8d1a919ee02ee8f3f6 = 2131362462;

        public static int cabbb86127b3c425908db8c437f9313d = 2131362435;

        public static int cb49f2f3f0e80e6b44100cca56e85282 = 2131361825;

        public static int cb78844fa6c1f363fe1623ad581523a1 = 2131362428;

        public static int cb985aa050b242806f1f22d6cb0091bb = 2131361911;

        public static int cc225d0e831c67d915de5bab2efb9c88 = 2131361841;

        public static int cc85cc80800701d4f0b92185d0e35411 = 2131362112;

        public static int cd588e460e6fb588c5f0b0264684bcf5 = 2131362084;

        public static int cda477e6533e2f6281b513fc8b4bd6f5 = 2131362095;

        public static int cea759805de6d880bc5808d7df281f0d = 2131362302;

        public static int cfd0cac54fc4684e239c3e6fd2bc72d3 = 2131362402;

        public static int d1355c77978f9bfc44160f5c40d4c9e3 = 2131362240;

        public static int d15db135caaac0f5e75aee4db0f96536 = 2131362293;

        public static int d1c0cc6bcede4c0a40436f7acfb5dcae = 2131362364;

        public static int d2196ef75111a0b5e1cffe49e3fb849d = 2131361873;

        public static int d2b26fc2be5e80ebd2c38326e225d8ad = 2131362102;

        public static int d2c95c33db2e18d4e4c9eec00b6ca5ec = 2131362136;

        public static int d371ca4f6650b2f7ed6d9087d930e852 = 2131362036;

        public static int d3b4d1d1bfe0ca4f2713ba4ae8921c9e = 2131362094;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 2131361821;

        public static int d59e77e90470ba3965e49ca786be8faf = 2131362403;

        public static int d5ed999be970b00bc7c3f57964344bdb = 2131362431;

        public static int d69934d6f850af3a124c9033022102e2 = 2131362287;

        public static int d717fff8e704ef3ac127ad7068543fc8 = 2131362277;

        public static int d746302d6783dba0a671e6ac270f8bd5 = 2131361823;

        public static int d97503b758ca3678f20f8583119c4f66 = 2131362011;

        public static int d9fea7262952a3a6c5bb40050f349372 = 2131362052;

        public static int da4b9431319f657fdbd6bda5dc1ee54b = 2131361848;

        public static int dab190d0b592d7f9063c981a54f39b75 = 2131362361;

        public static int dd7b222d530e99a455442ecf1f090c55 = 2131361844;

        public static int de883971dd53a551a046ecc55042037e = 2131362117;

        public static int dee93073ce462eb3de009a273b47a77d = 2131361835;

        public static int defb4cddc0b7ca3d1cf587ff30bc8ec8 = 2131362312;

        public static int df0aca0ca6ddc80ad881117f5585c150 = 2131361849;

        public static int dfb14bc3cb405d68751e8f570b922b73 = 2131361842;

        public static int dfef27d67b8b7b788055a6bcc0101f83 = 2131362387;

        public static int dffe086d079a4dd287ba2684313283d0 = 2131362076;

        public static int e04c97252ef8c0ec17c8374344b8a5b4 = 2131362369;

        public static int e0efcc845807a6ae578cf659aeba3126 = 2131362391;

        public static int e17f3ba46a57081f274f72b9e891bd34 = 2131361858;

        public static int e1d46ed4ba353f495c1081630994110c = 2131361838;

        public static int e2ba7724e541530017d51c0bdde54bbe = 2131362440;

        public static int e36e261995b47e514d0944c73e704528 = 2131361860;

        public static int e545f5f8a7b55e4c8c8262f961184e78 = 2131362389;

        public static int e5cdfbec84e7d52544199df340cd2aa3 = 2131362388;

        public static int e5d31a398e8ed40e59e553c956a2b8aa = 2131361839;

        public static int e65ba3624e83bc68d700d9b85a53f0b3 = 2131361862;

        public static int e6b694e42878be2486c123f4c451ab81 = 2131361859;

        public static int e72167340c329d8d48d3abb27f49c9a7 = 2131362042;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2131361820;

        public static int e7f4e863a2405a143bb5b112d27303e1 = 2131362442;

        public static int e9736732ad7de7e6122d0c5fcb5a84c1 = 2131361834;

        public static int e976fe2b79e99f140d46c43582eb7416 = 2131362288;

        public static int e97c711f92b1cd9356bfe07327f8a3e6 = 2131362390;

        public static int e9d8d3715fc1346f332b6e4cd6c21738 = 2131362257;

        public static int ea86f46dbc2214ee8780ef0db616faa8 = 2131362441;

        public static int ebbaccc2c30ae0d52e943f3e996ba944 = 2131361840;

        public static int ebd887aed51399c01585ef7111b8c794 = 2131361910;

        public static int ec852651658d689859d936b6629e07cc = 2131361874;

        public static int ed2f9e6c11e8382fe0635c29f0500cf8 = 2131362395;

        public static int ed6da73cb18d8d31b80139fa102889bd = 2131361865;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2131361822;

        public static int edd08c002b020a7a10a7083f4731e0b1 = 2131361871;

        public static int ee3adefd158800d59e119d543c74b4c2 = 2131362142;

        public static int eefc91003916fbf6fe5ee7a91e5c7072 = 2131362398;

        public static int ef3f432903f6dd13fa40b71c32e8226c = 2131362243;

        public static int f2dee462156d4774694af870f0a91f3e = 2131361866;

        public static int f2fa72f96334302aba89da847642a8d2 = 2131362309;

        public static int f3252c0280b19cd3f3dd62867a7bd955 = 2131362434;

        public static int f37d6652af782e2b7a40f0e410b000ba = 2131361857;

        public static int f3ab63ac49b2937f97598f1c537ceed5 = 2131361831;

        public static int f3b97ba3d3dd876f96fe757c51dac31a = 2131361867;

        public static int f3e198fc812a2f5bc22657886d347f69 = 2131361991;

        public static int f3e1c740ecc148162bf9fc102ae6c3d3 = 2131361837;

        public static int f46263054b6424ba5f95439b2647a734 = 2131361829;

        public static int f52f69fa9238a47f32c15fdc8958a956 = 2131362068;

        public static int f53fd81161b3be6c375b7fc40c4628be = 2131362447;

        public static int f5daf0bccb6bdbed4b2834eb000b39e7 = 2131361845;

        public static int f6e8742a96a83fabb615ec45fbef8959 = 2131362176;

        public static int f7dda40117a1a9e94a437888f3428d26 = 2131361851;

        public static int f90e3e3d2bc3e0b97ebddbfbd4718b94 = 2131362405;

        public static int f9404c967d224bedb277cc0fe69b6a35 = 2131362259;

        public static int f9d1b715aa6f90395ded7b7f396e2683 = 2131361875;

        public static int fbcda85939e853e69ea888bec6bc0564 = 2131361968;

        public static int fc9f401a263f4d1ab980361ff8b1bede = 2131361830;

        public static int fd8dae1743e35a800362926f479af070 = 2131361827;

        public static int fe73ee87c5abdd3ce8a4a0a4792c2bc3 = 2131362307;

        public static int fe9cb445fba1d22a2cf461aa769beda3 = 2131362275;

        public static int feff0fd5ba6802382ae0667eb2ad90d4 = 2131361833;
    }

    /**
     * Five fields in the 0x7F0B block, at entries 0, 4, 68, 1 and 6 in declaration order.
     */
    public final static class IntegerIds {
        public static int ba15a1a76b779efeaa567799330dc2ef = 2131427328;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 2131427332;

        /**
         * 2131427396 − 2131427328 = 68 (0x44), well above the other four entries here, which lie
         * between 0 and 6.
         */
        public static int d746302d6783dba0a671e6ac270f8bd5 = 2131427396;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2131427329;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2131427334;
    }

    /**
     * Values run 2131558400 to 2131558540, 0x7F0D0000 to 0x7F0D008C (entries 0 to 140). Entries 0
     * to 27 form one gap-free run. Its names up to entry 26 appear in the same order as StyleIds
     * entries 0 to 26, and the remaining fields are scattered above it.
     */
    public final static class LayoutIds {
        public static int a0291b6da5f47986bce2113c7113d8b8 = 2131558413;

        public static int a19444a91987d9f3be3a70fbf940774b = 2131558529;

        public static int a51b559c12af4e327cf5af0f54d42988 = 2131558424;

        /**
         * Largest value here, entry 140 (0x8C).
         */
        public static int a63f729b805094c7c5f1ddb1a5c462f4 = 2131558540;

        public static int ae65f38eec3f470d0ddbc932805a995a = 2131558417;

        public static int af4c89aa193e68a924908a6cd563c827 = 2131558407;

        /**
         * Entry 27 here, but the StyleIds field of this name is entry 258. The run of names shared
         * with StyleIds in matching order therefore stops at entry 26.
         */
        public static int b2aa9908930fc5214d5e0edacbf489ff = 2131558427;

        public static int b72bb46c963dfaac4d39d29442b3afd2 = 2131558409;

        public static int ba15a1a76b779efeaa567799330dc2ef = 2131558400;

        /**
         * 2131558441 is entry 41, outside the gap-free run. The same name is entry 273 in
         * StyleIds.
         */
        public static int ba1d961c6bc3aece1bcb4cb6ae742739 = 2131558441;

        public static int bd58b80e98c42f02bed7273d36d606e8 = 2131558534;

        public static int c4db0a12a908c1dc30d3a39ec1801e14 = 2131558405;

        public static int cb49f2f3f0e80e6b44100cca56e85282 = 2131558406;

        public static int cc225d0e831c67d915de5bab2efb9c88 = 2131558422;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 2131558402;

        public static int d746302d6783dba0a671e6ac270f8bd5 = 2131558404;

        public static int da4b9431319f657fdbd6bda5dc1ee54b = 2131558521;

        public static int dd7b222d530e99a455442ecf1f090c55 = 2131558425;

        public static int dee93073ce462eb3de009a273b47a77d = 2131558416;

        public static int df0aca0ca6ddc80ad881117f5585c150 = 2131558522;

        public static int dfb14bc3cb405d68751e8f570b922b73 = 2131558423;

        public static int e17f3ba46a57081f274f72b9e891bd34 = 2131558536;

        public static int e1d46ed4ba353f495c1081630994110c = 2131558419;

        public static int e36e261995b47e514d0944c73e704528 = 2131558538;

        public static int e5d31a398e8ed40e59e553c956a2b8aa = 2131558420;

        public static int e6b694e42878be2486c123f4c451ab81 = 2131558537;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2131558401;

        public static int e9736732ad7de7e6122d0c5fcb5a84c1 = 2131558415;

        public static int ebbaccc2c30ae0d52e943f3e996ba944 = 2131558421;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2131558403;

        public static int f37d6652af782e2b7a40f0e410b000ba = 2131558535;

        public static int f3ab63ac49b2937f97598f1c537ceed5 = 2131558412;

        public static int f3e1c740ecc148162bf9fc102ae6c3d3 = 2131558418;

        public static int f46263054b6424ba5f95439b2647a734 = 2131558410;

        public static int f5daf0bccb6bdbed4b2834eb000b39e7 = 2131558426;

        public static int f7dda40117a1a9e94a437888f3428d26 = 2131558530;

        public static int fc9f401a263f4d1ab980361ff8b1bede = 2131558411;

        public static int fd8dae1743e35a800362926f479af070 = 2131558408;

        public static int feff0fd5ba6802382ae0667eb2ad90d4 = 2131558414;
    }

    /**
     * Values run 2132017152 to 2132017425, 0x7F140000 to 0x7F140111. Entries 0 to 26 form one
     * gap-free run, and the two other fields jump to entries 258 and 273.
     */
    public final static class StyleIds {
        public static int a0291b6da5f47986bce2113c7113d8b8 = 2132017165;

        public static int a51b559c12af4e327cf5af0f54d42988 = 2132017176;

        public static int ae65f38eec3f470d0ddbc932805a995a = 2132017169;

        public static int af4c89aa193e68a924908a6cd563c827 = 2132017159;

        /**
         * 2132017410 − 2132017152 = 258 (0x102), far past the contiguous 0-to-26 run.
         */
        public static int b2aa9908930fc5214d5e0edacbf489ff = 2132017410;

        public static int b72bb46c963dfaac4d39d29442b3afd2 = 2132017161;

        public static int ba15a1a76b779efeaa567799330dc2ef = 2132017152;

        /**
         * Entry 273 (0x111), the highest value in this group.
         */
        public static int ba1d961c6bc3aece1bcb4cb6ae742739 = 2132017425;

        public static int c4db0a12a908c1dc30d3a39ec1801e14 = 2132017157;

        public static int cb49f2f3f0e80e6b44100cca56e85282 = 2132017158;

        public static int cc225d0e831c67d915de5bab2efb9c88 = 2132017174;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 2132017154;

        public static int d746302d6783dba0a671e6ac270f8bd5 = 2132017156;

        public static int dd7b222d530e99a455442ecf1f090c55 = 2132017177;

        public static int dee93073ce462eb3de009a273b47a77d = 2132017168;

        public static int dfb14bc3cb405d68751e8f570b922b73 = 2132017175;

        public static int e1d46ed4ba353f495c1081630994110c = 2132017171;

        public static int e5d31a398e8ed40e59e553c956a2b8aa = 2132017172;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2132017153;

        public static int e9736732ad7de7e6122d0c5fcb5a84c1 = 2132017167;

        public static int ebbaccc2c30ae0d52e943f3e996ba944 = 2132017173;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2132017155;

        public static int f3ab63ac49b2937f97598f1c537ceed5 = 2132017164;

        public static int f3e1c740ecc148162bf9fc102ae6c3d3 = 2132017170;

        public static int f46263054b6424ba5f95439b2647a734 = 2132017162;

        public static int f5daf0bccb6bdbed4b2834eb000b39e7 = 2132017178;

        public static int fc9f401a263f4d1ab980361ff8b1bede = 2132017163;

        public static int fd8dae1743e35a800362926f479af070 = 2132017160;

        public static int feff0fd5ba6802382ae0667eb2ad90d4 = 2132017166;
    }

    /**
     * Values run 2132082688 to 2132083801, 0x7F150000 to 0x7F150459 (entries 0 to 1113). Unlike
     * the other groups, the thirteen AnimIds names here do not keep their AnimIds order: f4626305…
     * is entry 16 and fc9f401a… is entry 15.
     */
    public final static class StringIds {
        public static int a01623b8977b5746a0358b631722752e = 2132083435;

        public static int a0291b6da5f47986bce2113c7113d8b8 = 2132082709;

        public static int a077649effe3f971ae8cb8b9e0213178 = 2132082759;

        public static int a0f933e4235681456655b99c23c68c8d = 2132082883;

        public static int a1744f67d688aa6b7430426ecb2dfd57 = 2132083022;

        public static int a19444a91987d9f3be3a70fbf940774b = 2132082727;

        public static int a1b1cdf63f1843c8567c7ab53e660f9c = 2132083101;

        public static int a1bfa5ed1096c74ca1ebe91369c1015c = 2132083105;

        public static int a1c7cee2b2e51db589dc88eb09378ba1 = 2132083137;

        public static int a2843415fbb64065c9321e04a0456c09 = 2132082895;

        public static int a3d11e888160d65cf24e5ec72b0d1664 = 2132082924;

        public static int a3d28a2c84961491bcae23bed412678f = 2132082806;

        public static int a4950cd93ba3fce21a3b877db7466df8 = 2132083463;

        public static int a51b559c12af4e327cf5af0f54d42988 = 2132082720;

        public static int a5405ce14bba601f37ad292be4d1fbd7 = 2132083122;

        public static int a543537619b60b5f1f5bfa30d18648d3 = 2132083231;

        public static int a63371c76c41df59c204086e9913ff76 = 2132082882;

        public static int a63f729b805094c7c5f1ddb1a5c462f4 = 2132082734;

        public static int a747c53c56e34fba526a0ddcf595b9cb = 2132083212;

        public static int a7646aa197b518edef37539d424d4683 = 2132082889;

        public static int a7984a5e99f51291a2146f6ab474309a = 2132082879;

        public static int a79e0de3228b0850b248b353611656db = 2132082999;

        public static int a7b6d14c47940e048237102a94dfb2d9 = 2132083127;

        public static int a7c98925289f56d904bf388d394f927e = 2132082877;

        public static int a7e5698130389e9b7c2f910b656558ed = 2132083496;

        public static int a808b8fcaba6eb33208ef7cda5e250d8 = 2132082891;

        public static int a822a0cd8bebb7c19000be6a38ff6d44 = 2132083482;

        public static int a87669eedac4bec39691dc5f164bcf95 = 2132082908;

        public static int a8dce2d5b1a4171547dc4c4ec09a8173 = 2132082869;

        public static int a8fbd8c4257883eb5a69623b192202bf = 2132083466;

        public static int a95781c9f2b765bf59e2251db739ea10 = 2132083501;

        public static int a9616a11ce597c4ed1fc76cc7ed76de8 = 2132082743;

        public static int a9678b0189af68b6a20c023a923558ac = 2132083480;

        public static int a9b5840d85789a6d6b96d92120251c70 = 2132083015;

        public static int aa2f10137e67777637b1166d5a9f30ae = 2132082900;

        public static int aa57a7a328ed1f1aca8bebd3ec4ee219 = 2132082749;

        public static int aab1e1f0b788b63e7c09ca94a0d53334 = 2132083217;

        public static int aad179525675de1c66f471f1c573095c = 2132083473;

        public static int aaf0fd20280d1c61dfcfb51c7d0a06db = 2132083468;

        public static int ab8c50e29d00c4a4122a3c99534fe0d2 = 2132083323;

        public static int ac00b3a433931d7212b4cbd56863ddf6 = 2132083494;

        public static int ac88c093bda5226cd284086899eedcf8 = 2132083117;

        public static int ad177fa758a39e4ac45f5c6932433c7c = 2132083446;

        public static int ad530c3f4a90df6cac425e03660cd1e5 = 2132082890;

        public static int ad99cf86ce4096a83534dfd83d1460ad = 2132083102;

        public static int adf3a43a6c88fdad67485caa43b32657 = 2132082878;

        public static int ae65f38eec3f470d0ddbc932805a995a = 2132082713;

        public static int af1ae6e6616c7f737fdce45f19158ccf = 2132083232;

        public static int af4c89aa193e68a924908a6cd563c827 = 2132082699;

        public static int af817d872d68f09edd012a353e3f4e8b = 2132083214;

        public static int af9e2cb9f73fd0b0138113b4a07a6496 = 2132083444;

        public static int afa0a90ef832933173b1fbe02d777524 = 2132082897;

        public static int b0fcefb5b544f9cb1f685a9ad35aae90 = 2132083452;

        public static int b1764044dc758884e3f48cc51137bed0 = 2132083136;

        public static int b1a289a2d8ee9450d717d1d350936610 = 2132083107;

        public static int b21169b38eae6ed961d75fbc14ba1bc5 = 2132083434;

        public static int b2211c84b2e77a1d5610aa6bbc7e1841 = 2132083453;

        public static int b23f8e692854500ba7160775231df726 = 2132083490;

        public static int b29732bbfd7b5e5569852b80ab222e8f = 2132082807;

        public static int b2aa9908930fc5214d5e0edacbf489ff = 2132082723;

        public static int b2aea1ba150ff76c1b5a8cd7c14d4009 = 2132083325;

        public static int b2b6d0b8b33d36ff3e2dd83f774f2da3 = 2132082763;

        public static int b2de767ec03e0865823059e1fbfa97b0 = 2132083221;

        public static int b2ee2600613315a86d71e002199eb1ed = 2132082865;

        public static int b3a334a0bda440117d27c4ea3c0157e4 = 2132083319;

        public static int b3e58cb4fa1f2ed499dbb2ab62f6785d = 2132082737;

        public static int b3e9b967d85326e96fc9c7ee1a3cfe5f = 2132083318;

        public static int b3f98e614780ad4939291ba25d3d8414 = 2132083089;

        public static int b46c84a85697be120131fd39f45f3d67 = 2132083119;

        public static int b479035533064f1b1292b4ad09c8baf7 = 2132083094;

        public static int b553f351198f8871d56955e8687d657f = 2132082880;

        public static int b569e0c07fda86384bedce2a8fea849b = 2132082742;

        public static int b5787dca72aee549d13691b9731d3568 = 2132083023;

        public static int b5834746dd116942764ae8c478052596 = 2132083099;

        public static int b5834c9a6dfa12f90f88c63be64f2fdb = 2132083470;

        public static int b59e324098c15f02dbb35aeb4c50dd79 = 2132083499;

        public static int b6ad2e3c8ca1f367f812b34854decc94 = 2132083492;

        public static int b72bb46c963dfaac4d39d29442b3afd2 = 2132082701;

        public static int b72f0b17dc734686f93008f441bfd3df = 2132083495;

        public static int b741af7b460df602778895a405e37acd = 2132083471;

        public static int b7b0e353dc6de24edcd40628c2120424 = 2132082914;

        public static int b7c19b2931d1b7673ed0687b99e0c820 = 2132083019;

        public static int b7c7ee2bc44187f928c7ac616df1ed19 = 2132082770;

        public static int b7e2ddbd1cb27bd0d5c2580b0d8118e3 = 2132083474;

        public static int b81cf67b60f2534f873e7b7c2b010abd = 2132082844;

        public static int b89048bfd36afe2d4500ab5b55633273 = 2132083124;

        public static int b8f8c961deedd2fc769d77e3d90061a1 = 2132083211;

        public static int b904da9a379dfb5e4b8f81cccf9cf633 = 2132083476;

        /**
         * Entry 0 of this block (2132082688 = 0x7F150000), the lowest value here.
         */
        public static int ba15a1a76b779efeaa567799330dc2ef = 2132082688;

        public static int ba1d961c6bc3aece1bcb4cb6ae742739 = 2132082724;

        public static int ba43739c3ea81ceb55c4155e44666cd1 = 2132083012;

        public static int ba8c1e866b08f4422276a8dda758d9b6 = 2132083226;

        public static int bb023014e5539738ac4333226e6200ef = 2132083489;

        public static int bb589b285e541cd4f3acc6851ad458c6 = 2132083455;

        public static int bc8e05d6a8c7c70458b242f00f8eebde = 2132082741;

        public static int bd58b80e98c42f02bed7273d36d606e8 = 2132082729;

        public static int bd8fc5206e32b2d3373cc5eb3bc92092 = 2132082867;

        public static int beb5824b84c02bbc94f4dae514cb2681 = 2132082930;

        public static int bec57425c1a1d435c1d6cf80496deba6 = 2132083228;

        public static int bedfc3fa7e40154d9ba1584dae6af546 = 2132082758;

        public static int bf133c59d60b11402a14715a84135777 = 2132082766;

        public static int bf446791275e8743db890764819fcf01 = 2132083098;

        public static int bfd5076867b22defb69168eb1f90e2d6 = 2132083431;

        public static int c0d95162ac5b59d504bfba961bc919f1 = 2132082736;

        public static int c1c966064de2d2a309a5060571718be4 = 2132083109;

        public static int c202e53866e9ee21d7dedfaf3960557d = 2132082872;

        public static int c21d363955d675caf1ec9df3b633942a = 2132083487;

        public static int c2229cc345e10eecf823f47055adfa5e = 2132083438;

        public static int c27302ebca584bd1cd636a0a7809d3ae = 2132082750;

        public static int c2c407ec7effe6e6c3f27b6801ec7b0e = 2132083461;

        public static int c313aba0dd3089de2b91561fe8bc09e3 = 2132082925;

        public static int c37e37eb648c6d8a296186ba4e35242b = 2132083225;

        public static int c3bd510e5699e5eb87abd62df47f36e4 = 2132082927;

        public static int c3ccbd112435e4beb834f3eff5a6543e = 2132083457;

        public static int c3ea432c2bb64d0d8e7bb35541762da0 = 2132082760;

        public static int c4554df9b0650c625bfd8ce0b183af56 = 2132083011;

        public static int c4644eb4e3835d506648e3eab4c786f3 = 2132083213;

        public static int c47e1dd212237848fc304405472bad80 = 2132082745;

        public static int c4ba5fdfeb04d656a55d27991e186272 = 2132082901;

        public static int c4cbf51247482a6bde910fc4133b302f = 2132083447;

        public static int c4db0a12a908c1dc30d3a39ec1801e14 = 2132082697;

        public static int c4f3d07c9447e9aaf19813a728a10ba4 = 2132083021;

        public static int c51c05cae9ad10be76f3c4c0c7e5261a = 2132083218;

        public static int c5201d0d02b8657071016ae0879bc8d6 = 2132082910;

        public static int c522dbe19daf1d62384564487b3a4815 = 2132082898;

        public static int c573292108220a2568f90ff2467cc177 = 2132083133;

        public static int c5dc53b4725e7d177db68cce0d8ad3f2 = 2132082888;

        public static int c658a7777190c66c6b3c12a666674f6c = 2132083230;

        public static int c6dfb5d61c48ef11ad9e1012b9ba955a = 2132082846;

        public static int c72e87db70d934796884f530f3bf95dc = 2132082859;

        public static int c751e0b0c43a093575289f41ed3e7ee2 = 2132083464;

        public static int c755286c5471d43be33efb2c43f88e4a = 2132083216;

        public static int c7cfafd7feb961339868f422964fb502 = 2132082916;

        public static int c81d183b95c0ddd11fee0423c00f0001 = 2132083116;

        public static int c84d8a3c3db99e6f31cffadee0b658d7 = 2132082929;

        public static int c87732d874bd9ab448d0106dbd5c9593 = 2132082765;

        public static int c891f970e6033424f0fc3ac4c6edc069 = 2132082885;

        public static int c8b509a157018e76cb5c7d674e7e8afc = 2132082887;

        public static int c8d9f82d0be5306ca8093a5c6b7d7c75 = 2132082805;

        public static int c8e7320f7107f83247dfb79067f02e8a = 2132083430;

        public static int c9188e64f62c7688a7c03a6b2c7cb066 = 2132082803;

        public static int c92edfb3fe585f9532249d9c1e760663 = 2132082899;

        public static int c97d31fd9c56432335c55f9ea604c7f8 = 2132082918;

        public static int c9ae3154a95b4d76a559851c07c9e53d = 2132083450;

        public static int c9d016508847b4744875a952fb8bd935 = 2132082858;

        public static int ca028563a31b2410494fa030ee778584 = 2132082856;

        public static int ca0fd79fd1ff46a570c1951ae04c0124 = 2132083014;

        public static int ca383da8a9dd27368c40ee82cf07b93b = 2132083118;

        public static int ca85bc5d99728f8d1a919ee02ee8f3f6 = 2132082928;

        public static int cabbb86127b3c425908db8c437f9313d = 2132082920;

        public static int caf933a33c900ab83564ece1e0e79f4e = 2132083432;

        public static int cb49f2f3f0e80e6b44100cca56e85282 = 2132082698;

        public static int cb78844fa6c1f363fe1623ad581523a1 = 2132082915;

        public static int cb82aa780801905480f09e6ccd7ded82 = 2132083451;

        public static int cb985aa050b242806f1f22d6cb0091bb = 2132082752;

        public static int cbc549acf9d7baa60993056db7f8c7bf = 2132083484;

        public static int cbedb760642125a2a3212d536ebed98b = 2132083454;

        public static int cc225d0e831c67d915de5bab2efb9c88 = 2132082718;

        public static int cc81539123b08ee5d84949b2c7504036 = 2132083479;

        public static int cc85cc80800701d4f0b92185d0e35411 = 2132082773;

        public static int ccf596fb8ca031676c7fbb31255b6067 = 2132083440;

        public static int cd1215cd8af776d83e4e2dadc74220d1 = 2132083004;

        public static int cd588e460e6fb588c5f0b0264684bcf5 = 2132082769;

        public static int cda477e6533e2f6281b513fc8b4bd6f5 = 2132082771;

        public static int cda6c0daa88dcfc213d795bc30ebab88 = 2132083005;

        public static int cda7b4c31d5e99413669bdcdb6a87688 = 2132083020;

        public static int cda92941816d93a87d9af265f8a38ffc = 2132083135;

        public static int cdb61d98ca7798e7786fdf9547857dbe = 2132083448;

        public static int cea759805de6d880bc5808d7df281f0d = 2132082881;

        public static int ceb5a2bcfc7de1a781c21c02e94a20d4 = 2132083459;

        public static int cec73694fc32a6d872f014d76a341cf9 = 2132083233;

        public static int cfd0cac54fc4684e239c3e6fd2bc72d3 = 2132082911;

        public static int d02076585f2a68736b18773acd45a082 = 2132083445;

        public static int d085e51fff1f337c1ca2e6fc6ebe3022 = 2132083502;

        public static int d0c3f62682e0050f95c0c4cd26816c8c = 2132082998;

        public static int d1355c77978f9bfc44160f5c40d4c9e3 = 2132082864;

        public static int d138faf337878caf24362a56440eb5c7 = 2132083027;

        public static int d14ee64adee8c5fa2a6efa67de3afe61 = 2132083131;

        public static int d15db135caaac0f5e75aee4db0f96536 = 2132082876;

        public static int d167f172a5dfe716d8b2bf88a3632c25 = 2132083320;

        public static int d1a358065dde34be5e47bc441dd50174 = 2132083472;

        public static int d1c0cc6bcede4c0a40436f7acfb5dcae = 2132082893;

        public static int d1f74964f71392a3e40c19f3870d538f = 2132083462;

        public static int d2196ef75111a0b5e1cffe49e3fb849d = 2132082746;

        public static int d2426a73a8850215d40abc59a259d31a = 2132083128;

        public static int d280400d8a1bdd019c6faa0e40657d2a = 2132083115;

        public static int d283764a5e671aea9eb0ebecd9b2f705 = 2132083467;

        public static int d2b26fc2be5e80ebd2c38326e225d8ad = 2132082772;

        public static int d2c95c33db2e18d4e4c9eec00b6ca5ec = 2132082845;

        public static int d371ca4f6650b2f7ed6d9087d930e852 = 2132082761;

        public static int d3b4d1d1bfe0ca4f2713ba4ae8921c9e = 2132082774;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 2132082690;

        public static int d59e77e90470ba3965e49ca786be8faf = 2132082912;

        public static int d5a1bd0d946b90f9b0a3553b71b5207e = 2132083113;

        public static int d5db0d1f978fd8ad78207e28cf891e55 = 2132083016;

        public static int d5ed999be970b00bc7c3f57964344bdb = 2132082917;

        public static int d67303f13d77751c04898aad5f1918e0 = 2132083433;

        public static int d69934d6f850af3a124c9033022102e2 = 2132082874;

        public static int d717fff8e704ef3ac127ad7068543fc8 = 2132082871;

        public static int d746302d6783dba0a671e6ac270f8bd5 = 2132082692;

        public static int d79a77e824ee0ec99de6f51389841739 = 2132083441;

        public static int d7a86ae6500d747aae2ebdaf26ecd32e = 2132083013;

        public static int d7b36a6f38f8f5580faf13b0893033aa = 2132083224;

        public static int d7b81ff19f362ef434fef189c4b64309 = 2132083025;

        public static int d8c387317739fae512a12ec647acd188 = 2132083008;

        public static int d91c5d483d4cfb3d0375a2b3612fa988 = 2132083443;

        public static int d97503b758ca3678f20f8583119c4f66 = 2132082809;

        public static int d9e148a9996dcd232e995476757b2ad4 = 2132083138;

        public static int d9fea7262952a3a6c5bb40050f349372 = 2132082767;

        public static int da4b9431319f657fdbd6bda5dc1ee54b = 2132082725;

        public static int dab190d0b592d7f9063c981a54f39b75 = 2132082892;

        public static int dad19a8a06bb039eb40dc846ffed7452 = 2132083104;

        public static int dbab44c648d7ed3616dd323ff1434043 = 2132083220;

        public static int dd6a3d5530643e33eb5685d09e32267e = 2132083092;

        public static int dd7b222d530e99a455442ecf1f090c55 = 2132082721;

        public static int ddc83cb660c6a03100c233341c33899c = 2132083017;

        public static int de51f4483032343634b8e1cd91d92588 = 2132083126;

        public static int de883971dd53a551a046ecc55042037e = 2132082852;

        public static int dee93073ce462eb3de009a273b47a77d = 2132082712;

        public static int defb4cddc0b7ca3d1cf587ff30bc8ec8 = 2132082894;

        public static int df08e01a831d118ab2310310ca47bd71 = 2132083006;

        public static int df0aca0ca6ddc80ad881117f5585c150 = 2132082726;

        public static int dfb14bc3cb405d68751e8f570b922b73 = 2132082719;

        public static int dfc2e8eb6770727d83feab2416007d6c = 2132082932;

        public static int dfef27d67b8b7b788055a6bcc0101f83 = 2132082902;

        public static int dffe086d079a4dd287ba2684313283d0 = 2132082768;

        public static int e04c97252ef8c0ec17c8374344b8a5b4 = 2132082896;

        public static int e0b1aa1595e71898ce4e170c3f54cefd = 2132083223;

        public static int e0efcc845807a6ae578cf659aeba3126 = 2132082906;

        public static int e0f4ec81589892fcca14504b65f1fcce = 2132083007;

        public static int e13a2aafe4c3111a70394554e9b8e207 = 2132083477;

        public static int e15738591dac3d2a5288d7a838a970bf = 2132083097;

        public static int e17f3ba46a57081f274f72b9e891bd34 = 2132082731;

        public static int e1d46ed4ba353f495c1081630994110c = 2132082715;

        public static int e1fde24df99ba9c88170be51016379c9 = 2132083024;

        public static int e22c0cbb1a6d9a84e4d641a28511592e = 2132083442;

        public static int e22f2b449658da65c80a8ab4ed10425e = 2132083123;

        public static int e23f3eb88c76107c2e41188e49d6ddf8 = 2132083143;

        public static int e2ba7724e541530017d51c0bdde54bbe = 2132082921;

        public static int e3022ba5e9b9e9edee1ba0830c9b7832 = 2132083120;

        public static int e358b50475de6faa5b52539d714863f4 = 2132083449;

        public static int e361400477a72342240a731a65912a8d = 2132083491;

        public static int e36e261995b47e514d0944c73e704528 = 2132082733;

        public static int e419f78113df0d1d4e06c6fc1917cd2d = 2132083108;

        public static int e41df7899174eb2b7684fc5169021d41 = 2132083437;

        public static int e545f5f8a7b55e4c8c8262f961184e78 = 2132082904;

        public static int e55d75c6819bde984a0f551361d941d7 = 2132083465;

        public static int e5cdfbec84e7d52544199df340cd2aa3 = 2132082903;

        public static int e5d31a398e8ed40e59e553c956a2b8aa = 2132082716;

        public static int e5d3a956746bb27c4f9301008aa5dcde = 2132083132;

        public static int e636b3203b04506a79780b5e8d286679 = 2132083125;

        public static int e65ba3624e83bc68d700d9b85a53f0b3 = 2132082735;

        public static int e6b694e42878be2486c123f4c451ab81 = 2132082732;

        public static int e72167340c329d8d48d3abb27f49c9a7 = 2132082762;

        public static int e7768f7129bb99c60c91c0e8028d0e05 = 2132083439;

        public static int e7c0430f4d2a53c24406f6b9b39aae8f = 2132082689;

        public static int e7f4e863a2405a143bb5b112d27303e1 = 2132082923;

        public static int e87ac42e5eca9928c60dd1a5a89a1d48 = 2132083140;

        public static int e89f21181603dc1de3e98ca02f0d38a8 = 2132083324;

        public static int e8a702b897c98be6458f88b018092dfe = 2132083112;

        public static int e9736732ad7de7e6122d0c5fcb5a84c1 = 2132082711;

        public static int e976fe2b79e99f140d46c43582eb7416 = 2132082875;

        public static int e97c711f92b1cd9356bfe07327f8a3e6 = 2132082905;

        public static int e9d8d3715fc1346f332b6e4cd6c21738 = 2132082868;

        /**
         * Largest value here: 2132083801 − 2132082688 = 1113. The next highest, d085e51f…'s
         * 2132083502, is entry 814, so this field stands well above the rest.
         */
        public static int e9e28c5cbbb1fa0786694d779b08ee6d = 2132083801;

        public static int ea77cb2ba76ddbbad5cb1d39e65e8efc = 2132083222;

        public static int ea846ea67a550b39d5281f5dc56bad6b = 2132083483;

        public static int ea86f46dbc2214ee8780ef0db616faa8 = 2132082922;

        public static int eb7b461e54ad8d8146afab0bb85b1326 = 2132083493;

        public static int ebbaccc2c30ae0d52e943f3e996ba944 = 2132082717;

        public static int ebbfcd8fa2e226c0159c0bfdf7ae729a = 2132083100;

        public static int ebc7bfeb284c5c4beeeccf1f31e1a9dc = 2132083500;

        public static int ebd887aed51399c01585ef7111b8c794 = 2132082751;

        public static int ec852651658d689859d936b6629e07cc = 2132082747;

        public static int ed2f9e6c11e8382fe0635c29f0500cf8 = 2132082907;

        public static int ed6da73cb18d8d31b80139fa102889bd = 2132082738;

        public static int ed98607d7fc2aeccde73f2fceca10a14 = 2132083485;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2132082691;

        public static int edd08c002b020a7a10a7083f4731e0b1 = 2132082744;

        public static int ede4bdf1e391cc64d8ae58f32fd22e27 = 2132083114;

        public static int ee3adefd158800d59e119d543c74b4c2 = 2132082847;

        public static int ee5a0a0376f6e6debe17bee7f81ae6b4 = 2132083478;

        public static int ee832dbd988ffdfdb3c409e14805b78e = 2132083096;

        public static int ee8fc466eb62e14c1b0827a37c8b2f6e = 2132083129;

        public static int eeb0428ab15025a1ed724012c59b0392 = 2132083111;

        public static int eee14a4bcbe4f2818f76c9f415dbf184 = 2132083219;

        public static int eef60153482e0bcaf7ddfef5f252ada9 = 2132082933;

        public static int eefc91003916fbf6fe5ee7a91e5c7072 = 2132082909;

        public static int ef0496508badca8226ac340b362525d2 = 2132083317;

        public static int ef3f432903f6dd13fa40b71c32e8226c = 2132082866;

        public static int efda57aec2cfca203c960acde8aeb7d3 = 2132083028;

        public static int f03b68351b79a19b1632a206effe64d4 = 2132083110;

        public static int f1f8304d1990861c11b2a0ef6e0268de = 2132083145;

        public static int f21668c629701ba0bbbd8048b7d10d7d = 2132083498;

        public static int f2dee462156d4774694af870f0a91f3e = 2132082739;

        public static int f2fa72f96334302aba89da847642a8d2 = 2132082886;

        public static int f30e6502baabca1372b8499c6240c8d1 = 2132083134;

        public static int f3252c0280b19cd3f3dd62867a7bd955 = 2132082919;

        public static int f3491ab53b26820b987bc57600042666 = 2132083090;

        public static int f37d6652af782e2b7a40f0e410b000ba = 2132082730;

        public static int f3ab63ac49b2937f97598f1c537ceed5 = 2132082708;

        public static int f3b97ba3d3dd876f96fe757c51dac31a = 2132082740;

        public static int f3e198fc812a2f5bc22657886d347f69 = 2132082808;

        public static int f3e1c740ecc148162bf9fc102ae6c3d3 = 2132082714;

        public static int f43160079442158da370dbe6af67ff70 = 2132083103;

        public static int f452ad91f0f047b06b5f4bb16999bf1f = 2132083229;

        /**
         * Entry 16 (2132082704), one above fc9f401a…'s entry 15, which reverses the order those
         * two names have in AnimIds.
         */
        public static int f46263054b6424ba5f95439b2647a734 = 2132082704;

        public static int f524992fcde6bfccaf604bac2a8d400e = 2132083091;

        public static int f52f69fa9238a47f32c15fdc8958a956 = 2132082764;

        public static int f53fd81161b3be6c375b7fc40c4628be = 2132082926;

        public static int f5d7e79b53dcd617b8983211f362fa9a = 2132083458;

        public static int f5daf0bccb6bdbed4b2834eb000b39e7 = 2132082722;

        public static int f5f39005e65c2ae4c9ac4da3416bb085 = 2132083009;

        public static int f60536de126a16379290a33b8b6facb5 = 2132083215;

        public static int f6222bde58f2c0fb6ffc1eddd1d72a0b = 2132083010;

        public static int f6e8742a96a83fabb615ec45fbef8959 = 2132082857;

        public static int f709dc085e503ee4121a73ecea6763db = 2132083475;

        public static int f7d869d0ebc06a66a8a28e9eed391a02 = 2132083488;

        public static int f7dda40117a1a9e94a437888f3428d26 = 2132082728;

        public static int f81977a14fa7da9d183e2e5f1b5768d7 = 2132083460;

        public static int f8463d6fda994a61aa1e2bdc0a04dc20 = 2132083469;

        public static int f86d2aa858879180864d5c28375dde50 = 2132083018;

        public static int f8919f8ce4569b90e4ad83098bae50a1 = 2132083436;

        public static int f8935caa236a5adfc95f864a9465c43d = 2132083429;

        public static int f90e3e3d2bc3e0b97ebddbfbd4718b94 = 2132082913;

        public static int f9404c967d224bedb277cc0fe69b6a35 = 2132082873;

        public static int f96404974482f8e789190eabb9219ae9 = 2132083095;

        public static int f9d1b715aa6f90395ded7b7f396e2683 = 2132082748;

        public static int fa528a77a5b1f6105fc0e2e9f5770311 = 2132083093;

        public static int faa43bf5cadb14576d8a5b68dbc0f356 = 2132083234;

        public static int fb2c6c98660d3a970b3cedc2069e22e7 = 2132083106;

        public static int fb77fccdbac3c0a0142fd5bd1486a692 = 2132083026;

        public static int fbcda85939e853e69ea888bec6bc0564 = 2132082804;

        public static int fc1c3023a1c7e31f7e09e1878444e070 = 2132083235;

        public static int fc4bfc4ec861b1551bb7c76dd920e2d5 = 2132082934;

        public static int fc9f401a263f4d1ab980361ff8b1bede = 2132082703;

        public static int fd8dae1743e35a800362926f479af070 = 2132082700;

        public static int fe12080fb4ad05a39c46ea7de129dc43 = 2132083481;

        public static int fe19cc19410126d08515a3400159bb98 = 2132083456;

        public static int fe73ee87c5abdd3ce8a4a0a4792c2bc3 = 2132082884;

        public static int fe9cb445fba1d22a2cf461aa769beda3 = 2132082870;

        public static int feff0fd5ba6802382ae0667eb2ad90d4 = 2132082710;

        public static int ff1cd8b708ced8ac8bd373e0c23917b6 = 2132083130;

        public static int ff5762a94c9134896b7459f5e6d2a0c3 = 2132083121;

        public static int ff705b6f83925872025a4531fd40b623 = 2132083486;

        /**
         * 2132083428 is entry 740. The field of this name in StyleableIndexes is an int[] rather
         * than an int.
         */
        public static int ff7138c3f354c31f4ad04cc63bb82457 = 2132083428;
    }

    /**
     * Two kinds of members: int fields holding small numbers from 0 to 126, and int[] arrays of
     * packed values. Each array lists its values in strictly increasing order, so framework-range
     * numbers (0x0101xxxx, around 16.8 million) precede app-block numbers (0x7F04xxxx). An int
     * field with no initializer holds 0 by Java's default. The longest array, fe73ee87…, has 127
     * elements, at positions 0 to 126.
     */
    public final static class StyleableIndexes {
        /**
         * Holds 6. Values repeat across fields here; a7646aa1… and aa70a8fa… also hold 6, so a
         * number does not identify one field.
         */
        public static int a01623b8977b5746a0358b631722752e = 6;

        public static int a0291b6da5f47986bce2113c7113d8b8 = 12;

        public static int a077649effe3f971ae8cb8b9e0213178 = 3;

        public static int a0e3fde7ba4dba1caee0554b6cf4c9d2 = 9;

        public static int a0f933e4235681456655b99c23c68c8d = 21;

        public static int a11f15835fcee501e6a74a660e25a80c = 8;

        /**
         * Holds 70, while AttrIds gives this same name 2130969515. The two fields are unrelated
         * numbers that happen to share a name.
         */
        public static int a1744f67d688aa6b7430426ecb2dfd57 = 70;

        /**
         * No initializer, so Java sets it to 0 when StyleableIndexes is initialized. That 0 cannot
         * be told apart from a field explicitly set to 0.
         */
        public static int a177b9e5e1f86d8d6e16c9c6cc5fead0;

        public static int a189272e3a8cf62eab2e186c1c925fc5 = 13;

        /**
         * Also 0 by default. The int fields are declared in name order, and all the int[] arrays
         * come after them.
         */
        public static int a19444a91987d9f3be3a70fbf940774b;

        public static int a1b1cdf63f1843c8567c7ab53e660f9c = 88;

        public static int a1bfa5ed1096c74ca1ebe91369c1015c = 92;

        /**
         * Holds 124. Only two int fields here hold more: d9e148a9… with 125 and e87ac42e… with
         * 126.
         */
        public static int a1c7cee2b2e51db589dc88eb09378ba1 = 124;

        public static int a2237657fdb2a1feb0c2c4269be9f0af;

        public static int a245bc1a31c84b302495776d661cc7ad = 2;

        public static int a2843415fbb64065c9321e04a0456c09 = 5;

        public static int a3569faf98157fabcd55d2a2b3624573 = 9;

        public static int a3d11e888160d65cf24e5ec72b0d1664 = 39;

        public static int a3d28a2c84961491bcae23bed412678f = 1;

        public static int a47f083b57bf8fe6e03548a2eaf5bd16;

        public static int a4950cd93ba3fce21a3b877db7466df8 = 8;

        public static int a4a36f67901e7ca3fdace417c0fb00dd = 17;

        public static int a51b559c12af4e327cf5af0f54d42988 = 23;

        public static int a5405ce14bba601f37ad292be4d1fbd7 = 109;

        public static int a543537619b60b5f1f5bfa30d18648d3 = 4;

        public static int a61bf8827d2d101755ad46109b89bd83 = 10;

        public static int a63371c76c41df59c204086e9913ff76 = 20;

        public static int a63f729b805094c7c5f1ddb1a5c462f4 = 2;

        public static int a69253aa20fb6f0c4e6c54e1e60dd016 = 3;

        public static int a6d0003499265a1235497a7a927ee0fe = 2;

        /**
         * Default 0 like the other uninitialized fields here, although AttrIds and StringIds give
         * this name large packed numbers.
         */
        public static int a747c53c56e34fba526a0ddcf595b9cb;

        public static int a7646aa197b518edef37539d424d4683 = 6;

        public static int a796bc3b75adb2f754eedb7f4285c69f = 2;

        public static int a7984a5e99f51291a2146f6ab474309a = 17;

        public static int a79e0de3228b0850b248b353611656db = 50;

        public static int a7b6d14c47940e048237102a94dfb2d9 = 114;

        public static int a7c98925289f56d904bf388d394f927e = 15;

        public static int a7e5698130389e9b7c2f910b656558ed;

        public static int a808b8fcaba6eb33208ef7cda5e250d8 = 8;

        public static int a822a0cd8bebb7c19000be6a38ff6d44 = 1;

        public static int a82e41278c50970b7b0cbb20850a7116 = 4;

        public static int a8489826166f372b8762c5c8c96c3871 = 9;

        public static int a87669eedac4bec39691dc5f164bcf95 = 23;

        public static int a878986c9326cf368a6a7dba1efbd272 = 5;

        public static int a8dce2d5b1a4171547dc4c4ec09a8173 = 8;

        public static int a8fbd8c4257883eb5a69623b192202bf = 11;

        public static int a95781c9f2b765bf59e2251db739ea10 = 4;

        public static int a9616a11ce597c4ed1fc76cc7ed76de8 = 1;

        public static int a9826ac753b4862a70f7b808b584ebe9;

        public static int a9b5840d85789a6d6b96d92120251c70 = 62;

        public static int aa2f10137e67777637b1166d5a9f30ae = 15;

        public static int aa57a7a328ed1f1aca8bebd3ec4ee219 = 7;

        public static int aa6e57857efca47ce134c45e42b6a4e8 = 19;

        public static int aa70a8fa878e9ae931409d3227fe4ef8 = 6;

        public static int aab1e1f0b788b63e7c09ca94a0d53334 = 1;

        public static int aad179525675de1c66f471f1c573095c = 2;

        public static int aaf0fd20280d1c61dfcfb51c7d0a06db;

        public static int aaf85980177e9487d4217c86c8b05cfc = 8;

        public static int ab8c50e29d00c4a4122a3c99534fe0d2;

        public static int abab22669716cd843e6ca29dfe9509c2 = 15;

        public static int ac00b3a433931d7212b4cbd56863ddf6 = 5;

        public static int ac44d53bbcaf6d7033c6c926b537c69b = 2;

        public static int ac4b294525752d79aac8c98d9f6eb787 = 4;

        public static int ac88c093bda5226cd284086899eedcf8 = 104;

        public static int ad0324db8881f68efb2022b1a8f81f51 = 22;

        public static int ad177fa758a39e4ac45f5c6932433c7c = 4;

        public static int ad2474db3a42a2e9050926ef46bdafe7 = 26;

        public static int ad3a40b7169a004d4eb622ed78f31949 = 28;

        public static int ad530c3f4a90df6cac425e03660cd1e5 = 7;

        public static int ad99cf86ce4096a83534dfd83d1460ad = 89;

        public static int adf3a43a6c88fdad67485caa43b32657 = 16;

        public static int ae65f38eec3f470d0ddbc932805a995a = 16;

        public static int af1ae6e6616c7f737fdce45f19158ccf = 5;

        public static int af4512c672aa483a3fdbe26b09f810c0 = 5;

        public static int af4c89aa193e68a924908a6cd563c827 = 6;

        public static int af63b80380110fcbc30bbd44b3020903 = 1;

        public static int af817d872d68f09edd012a353e3f4e8b = 3;

        public static int af9e2cb9f73fd0b0138113b4a07a6496 = 9;

        public static int afa0a90ef832933173b1fbe02d777524 = 12;

        public static int aff8cbd822093d47604b9804b2efdbd5 = 2;

        public static int b0fcefb5b544f9cb1f685a9ad35aae90;

        public static int b1764044dc758884e3f48cc51137bed0 = 123;

        public static int b1a2027d2bf271fc924fb445c9b12bf3 = 20;

        public static int b1a289a2d8ee9450d717d1d350936610 = 94;

        public static int b21169b38eae6ed961d75fbc14ba1bc5 = 5;

        public static int b2211c84b2e77a1d5610aa6bbc7e1841 = 1;

        public static int b23f8e692854500ba7160775231df726 = 1;

        public static int b25955776ce4df70be6c479797455eae = 5;

        public static int b2aa9908930fc5214d5e0edacbf489ff = 26;

        public static int b2aea1ba150ff76c1b5a8cd7c14d4009 = 2;

        public static int b2de767ec03e0865823059e1fbfa97b0;

        public static int b2ee2600613315a86d71e002199eb1ed = 3;

        public static int b2f70a4beb30b8ba30db7853dc2064e8 = 27;

        public static int b353d531a1eda2c4dc54cd826c6979b3 = 23;

        public static int b3a334a0bda440117d27c4ea3c0157e4 = 4;

        public static int b3e58cb4fa1f2ed499dbb2ab62f6785d = 5;

        public static int b3e9b967d85326e96fc9c7ee1a3cfe5f = 3;

        public static int b3f98e614780ad4939291ba25d3d8414 = 76;

        public static int b41a5b80e1aed800c25a40ad95e0b8f0 = 13;

        public static int b41a9b149e04bd8e1b6b9cd3d305cea9 = 18;

        public static int b46c84a85697be120131fd39f45f3d67 = 106;

        public static int b479035533064f1b1292b4ad09c8baf7 = 81;

        public static int b54ae7a9c29f7b6429173413e83adc89 = 11;

        public static int b553f351198f8871d56955e8687d657f = 18;

        public static int b569e0c07fda86384bedce2a8fea849b;

        public static int b5787dca72aee549d13691b9731d3568 = 71;

        public static int b5834746dd116942764ae8c478052596 = 86;

        public static int b59e324098c15f02dbb35aeb4c50dd79 = 2;

        public static int b6ad2e3c8ca1f367f812b34854decc94 = 3;

        public static int b709a7c2187ecf1202cbb7f4ca3be9f5 = 10;

        public static int b72bb46c963dfaac4d39d29442b3afd2 = 8;

        public static int b741af7b460df602778895a405e37acd;

        public static int b74574ed75bc46c000968e4370ea4578 = 1;

        public static int b7b0e353dc6de24edcd40628c2120424 = 29;

        public static int b7c19b2931d1b7673ed0687b99e0c820 = 66;

        public static int b7c7ee2bc44187f928c7ac616df1ed19 = 1;

        public static int b7e2ddbd1cb27bd0d5c2580b0d8118e3 = 3;

        public static int b81cf67b60f2534f873e7b7c2b010abd = 2;

        public static int b876e88eed4df002565eb390c4ad7909 = 20;

        public static int b89048bfd36afe2d4500ab5b55633273 = 111;

        public static int b8979f303fdb165ea2abd318f79288a5 = 1;

        public static int b904da9a379dfb5e4b8f81cccf9cf633 = 5;

        public static int b990ba038e32cf9457be5d02b45fbb7f = 1;

        public static int b9b04cba8e274fcf5a2354e2058047f2 = 24;

        /**
         * Holds 27. The same name is entry 41 in LayoutIds and entry 273 in StyleIds, so none of
         * these numbers can be derived from another.
         */
        public static int ba1d961c6bc3aece1bcb4cb6ae742739 = 27;

        public static int ba43739c3ea81ceb55c4155e44666cd1 = 59;

        public static int ba8c1e866b08f4422276a8dda758d9b6 = 5;

        public static int bae7bfe58e2b4dd6f28fd5e5c4f8037f = 10;

        public static int bb023014e5539738ac4333226e6200ef;

        public static int bb53062ef05bb7825e3ae84c97aeab52 = 8;

        public static int bb589b285e541cd4f3acc6851ad458c6;

        public static int bba5d68876b84a729bc114d13d49857e = 1;

        public static int bbf9e6f1055956e7e99f0d3eb46cddb2 = 11;

        public static int bd58b80e98c42f02bed7273d36d606e8;

        public static int bd8fc5206e32b2d3373cc5eb3bc92092 = 5;

        public static int beb5824b84c02bbc94f4dae514cb2681 = 45;

        public static int bec57425c1a1d435c1d6cf80496deba6;

        public static int bedfc3fa7e40154d9ba1584dae6af546 = 2;

        public static int bf133c59d60b11402a14715a84135777 = 3;

        public static int bf352298405be29c5dd05938d02b1039 = 21;

        public static int bf446791275e8743db890764819fcf01 = 85;

        public static int bf4fed8895d3afcca8c2e0ebe5d6506c;

        public static int bfaab50a72fa758cb63e8d4cb95f4655 = 11;

        public static int bfd5076867b22defb69168eb1f90e2d6 = 2;

        public static int bfefa93ad9147817512af67953c76833 = 11;

        public static int c01ac789c3b683b1b66c277684fa3ffd = 14;

        public static int c027ce7cd22ec1e0097d8b1ad1cdc878 = 4;

        public static int c0a76ad9b615bdfe185c285fc6539c5e = 5;

        public static int c0d95162ac5b59d504bfba961bc919f1 = 4;

        public static int c18e25ae96f3cad615ace2db51aeb64f = 18;

        public static int c1c966064de2d2a309a5060571718be4 = 96;

        public static int c202e53866e9ee21d7dedfaf3960557d = 11;

        public static int c21d363955d675caf1ec9df3b633942a = 1;

        public static int c2229cc345e10eecf823f47055adfa5e = 1;

        public static int c2c407ec7effe6e6c3f27b6801ec7b0e = 6;

        public static int c313aba0dd3089de2b91561fe8bc09e3 = 40;

        public static int c3bd510e5699e5eb87abd62df47f36e4 = 42;

        public static int c3ccbd112435e4beb834f3eff5a6543e = 2;

        public static int c3ea432c2bb64d0d8e7bb35541762da0 = 4;

        public static int c4554df9b0650c625bfd8ce0b183af56 = 58;

        public static int c4644eb4e3835d506648e3eab4c786f3 = 1;

        public static int c47e1dd212237848fc304405472bad80 = 3;

        public static int c4aa65bf8074b165d8fbb043a70b374d = 10;

        public static int c4b93c45b82519d2e0f51c51fc0ce8cc = 3;

        public static int c4ba5fdfeb04d656a55d27991e186272 = 16;

        public static int c4db0a12a908c1dc30d3a39ec1801e14 = 4;

        public static int c4f3d07c9447e9aaf19813a728a10ba4 = 69;

        public static int c5201d0d02b8657071016ae0879bc8d6 = 25;

        public static int c522dbe19daf1d62384564487b3a4815 = 13;

        public static int c573292108220a2568f90ff2467cc177 = 120;

        public static int c5dc53b4725e7d177db68cce0d8ad3f2 = 3;

        public static int c5ffb58d376699d187517ecf44d74327 = 6;

        public static int c602dc6b582c5f0dbab40508235b5772 = 6;

        public static int c619ee93908234bcc0af745d839389af = 17;

        public static int c658a7777190c66c6b3c12a666674f6c = 2;

        public static int c69dc46c4b5daa18cb69c29048b98f03 = 1;

        public static int c6dfb5d61c48ef11ad9e1012b9ba955a = 4;

        public static int c72e87db70d934796884f530f3bf95dc = 1;

        public static int c751e0b0c43a093575289f41ed3e7ee2 = 9;

        public static int c755286c5471d43be33efb2c43f88e4a;

        public static int c7617a5f88b2c4d0a306a1edd19ba27c = 11;

        public static int c78fc0bc4da19eda0765a8e502a15136 = 4;

        public static int c7cfafd7feb961339868f422964fb502 = 31;

        public static int c81d183b95c0ddd11fee0423c00f0001 = 103;

        public static int c82e663a1aa2adb69b1e5d7194a87771 = 2;

        public static int c833d47b0a09b2d4687c297a4be265bf = 2;

        public static int c84d8a3c3db99e6f31cffadee0b658d7 = 44;

        public static int c86da66e41f1f5a97b50f9b9533a8f03 = 19;

        public static int c87732d874bd9ab448d0106dbd5c9593 = 2;

        public static int c891f970e6033424f0fc3ac4c6edc069;

        public static int c8a00402788383121737445ae2e1c185 = 21;

        public static int c8b509a157018e76cb5c7d674e7e8afc = 2;

        public static int c8d9f82d0be5306ca8093a5c6b7d7c75;

        public static int c8e7320f7107f83247dfb79067f02e8a = 1;

        public static int c9188e64f62c7688a7c03a6b2c7cb066 = 5;

        public static int c92edfb3fe585f9532249d9c1e760663 = 14;

        public static int c97d31fd9c56432335c55f9ea604c7f8 = 33;

        public static int c9ae3154a95b4d76a559851c07c9e53d = 2;

        public static int c9d016508847b4744875a952fb8bd935;

        public static int ca00f55a4810b9ec4dd6308936d6ef94 = 26;

        public static int ca028563a31b2410494fa030ee778584 = 6;

        public static int ca0fd79fd1ff46a570c1951ae04c0124 = 61;

        public static int ca383da8a9dd27368c40ee82cf07b93b = 105;

        public static int ca81ad08fd9a9042355583caa5a98efc = 2;

        public static int ca85bc5d99728f8d1a919ee02ee8f3f6 = 43;

        public static int ca8c0b619694248a29c324b0d2c5f2c9;

        public static int cabbb86127b3c425908db8c437f9313d = 35;

        public static int caf933a33c900ab83564ece1e0e79f4e = 3;

        public static int cb166ba1e6dc5ab9ec35c951afbcd9bb = 15;

        public static int cb49f2f3f0e80e6b44100cca56e85282 = 5;

        public static int cb78844fa6c1f363fe1623ad581523a1 = 30;

        public static int cb985aa050b242806f1f22d6cb0091bb = 1;

        public static int cbaa3ac5028104fc72691164f5c57794 = 14;

        public static int cbc549acf9d7baa60993056db7f8c7bf = 3;

        public static int cc225d0e831c67d915de5bab2efb9c88 = 21;

        public static int cc81539123b08ee5d84949b2c7504036 = 8;

        public static int cc85cc80800701d4f0b92185d0e35411;

        public static int cccc2a0c41229c26bc0335ebc80d50d6 = 3;

        public static int ccf596fb8ca031676c7fbb31255b6067 = 5;

        public static int cd1215cd8af776d83e4e2dadc74220d1 = 51;

        public static int cd588e460e6fb588c5f0b0264684bcf5;

        public static int cda477e6533e2f6281b513fc8b4bd6f5 = 3;

        public static int cda6c0daa88dcfc213d795bc30ebab88 = 52;

        public static int cda7b4c31d5e99413669bdcdb6a87688 = 67;

        public static int cda92941816d93a87d9af265f8a38ffc = 122;

        public static int cdb61d98ca7798e7786fdf9547857dbe;

        public static int ce3b8b0089e432e1e129fc00465380d5;

        public static int ce5baa97f59296dd659e399a86d7fe94 = 12;

        public static int cea759805de6d880bc5808d7df281f0d = 19;

        public static int ceb5a2bcfc7de1a781c21c02e94a20d4 = 4;

        public static int cec73694fc32a6d872f014d76a341cf9 = 3;

        public static int cec8bfb6639883c6990e3a6638ec5fc2 = 12;

        public static int ced42957dd32b0986f4d0ac470b5de13;

        public static int cfd0cac54fc4684e239c3e6fd2bc72d3 = 26;

        public static int d02076585f2a68736b18773acd45a082 = 3;

        public static int d085e51fff1f337c1ca2e6fc6ebe3022 = 5;

        public static int d0c3f62682e0050f95c0c4cd26816c8c = 49;

        public static int d132254259b7eee8fabeee0294249892 = 7;

        public static int d1355c77978f9bfc44160f5c40d4c9e3 = 2;

        public static int d138faf337878caf24362a56440eb5c7 = 74;

        public static int d14ee64adee8c5fa2a6efa67de3afe61 = 118;

        public static int d15db135caaac0f5e75aee4db0f96536 = 14;

        public static int d191dab3cb1b46188c08f854a4e96d9e = 12;

        public static int d1a358065dde34be5e47bc441dd50174 = 1;

        public static int d1c0cc6bcede4c0a40436f7acfb5dcae = 10;

        public static int d1f74964f71392a3e40c19f3870d538f = 7;

        public static int d2196ef75111a0b5e1cffe49e3fb849d = 4;

        public static int d23be825b106ccd49fe926468b232301 = 3;

        public static int d2426a73a8850215d40abc59a259d31a = 115;

        public static int d280400d8a1bdd019c6faa0e40657d2a = 102;

        public static int d2afa31155c0f3b0ff80933009831f59 = 25;

        public static int d2c95c33db2e18d4e4c9eec00b6ca5ec = 3;

        public static int d34bab47232f794a6bb7d44fd4de3492 = 1;

        public static int d371ca4f6650b2f7ed6d9087d930e852 = 2;

        public static int d3b4d1d1bfe0ca4f2713ba4ae8921c9e = 2;

        public static int d4a7fbd93a0ddddf8e899dae839e8a77 = 1;

        public static int d4d6e3ab8177d4dba3a9277b0493d0f8 = 9;

        public static int d5906608c1a0f3e1f6874643528fa575 = 7;

        public static int d59e77e90470ba3965e49ca786be8faf = 27;

        public static int d5a1bd0d946b90f9b0a3553b71b5207e = 100;

        public static int d5db0d1f978fd8ad78207e28cf891e55 = 63;

        public static int d5ed999be970b00bc7c3f57964344bdb = 32;

        public static int d66951eff580ce3fbf4efdfab36a57e0 = 1;

        public static int d67303f13d77751c04898aad5f1918e0 = 4;

        public static int d69934d6f850af3a124c9033022102e2 = 12;

        public static int d717fff8e704ef3ac127ad7068543fc8 = 10;

        public static int d746302d6783dba0a671e6ac270f8bd5 = 3;

        public static int d79a77e824ee0ec99de6f51389841739 = 6;

        public static int d7a86ae6500d747aae2ebdaf26ecd32e = 60;

        public static int d7b36a6f38f8f5580faf13b0893033aa = 6;

        public static int d7b81ff19f362ef434fef189c4b64309 = 73;

        public static int d805b8d28b99a505aeeec62981dc6313 = 3;

        public static int d859e028a0a7b075ac76eea3e3273671 = 1;

        public static int d87ddff91e0e8c73cc5995ad0cc6418a = 6;

        public static int d8c387317739fae512a12ec647acd188 = 55;

        public static int d8fb0b8632d814d44b9ee055190c4b4d = 13;

        public static int d91c5d483d4cfb3d0375a2b3612fa988 = 8;

        public static int d9683b443acdfe82518792c4f439dcea = 12;

        public static int d97503b758ca3678f20f8583119c4f66 = 1;

        public static int d9750c411bee47133bd4430b4d994605 = 29;

        public static int d9db81f39dfcd425a4098483eb0e2baa = 6;

        public static int d9e148a9996dcd232e995476757b2ad4 = 125;

        public static int d9fa3c46b9a1e737edc51461fac4770c = 2;

        public static int d9fdf0273b4bf4c5af42bf1873896ad8 = 14;

        public static int d9fea7262952a3a6c5bb40050f349372;

        public static int da4b9431319f657fdbd6bda5dc1ee54b = 28;

        public static int dab190d0b592d7f9063c981a54f39b75 = 9;

        public static int dad19a8a06bb039eb40dc846ffed7452 = 91;

        public static int db7b91b7794039012dc4c50a308d05b6 = 4;

        public static int dbab44c648d7ed3616dd323ff1434043 = 2;

        public static int dc9c39f3315d0603edbdf7a9843541a9 = 2;

        public static int dd6a3d5530643e33eb5685d09e32267e = 79;

        public static int dd7b222d530e99a455442ecf1f090c55 = 24;

        public static int ddc5df82034df79663a448621e82c417 = 25;

        public static int ddc67d30b552c9af009342eab4b9e91c = 15;

        public static int ddc83cb660c6a03100c233341c33899c = 64;

        public static int de51f4483032343634b8e1cd91d92588 = 113;

        public static int de883971dd53a551a046ecc55042037e = 1;

        public static int dee93073ce462eb3de009a273b47a77d = 15;

        public static int deea1f80ef1887a5d3336a2fe999f9cb = 8;

        public static int defb4cddc0b7ca3d1cf587ff30bc8ec8 = 4;

        public static int deff1cd24c6fe59e205d734191b69511 = 3;

        public static int df05703de3e52bc137a522ec2bd3c477;

        public static int df08e01a831d118ab2310310ca47bd71 = 53;

        public static int df288164202b2c5528a8e5692fb87fa3 = 4;

        public static int df2b93ea116f62c0dabfcf4232e893da = 3;

        public static int dfb14bc3cb405d68751e8f570b922b73 = 22;

        public static int dfc2e8eb6770727d83feab2416007d6c = 46;

        public static int dfef27d67b8b7b788055a6bcc0101f83 = 17;

        public static int e04c97252ef8c0ec17c8374344b8a5b4 = 11;

        public static int e0b1aa1595e71898ce4e170c3f54cefd = 4;

        public static int e0e9c69fbd735ab86534c3fd23c54377 = 8;

        public static int e0efcc845807a6ae578cf659aeba3126 = 21;

        public static int e0f4ec81589892fcca14504b65f1fcce = 54;

        public static int e13a2aafe4c3111a70394554e9b8e207 = 6;

        public static int e156c6677913381a5169e36aeb3965b6;

        public static int e15738591dac3d2a5288d7a838a970bf = 84;

        public static int e1be574d72d697a04b313464b50385f6;

        public static int e1d46ed4ba353f495c1081630994110c = 18;

        public static int e1fde24df99ba9c88170be51016379c9 = 72;

        public static int e22c0cbb1a6d9a84e4d641a28511592e = 7;

        public static int e22f2b449658da65c80a8ab4ed10425e = 110;

        public static int e2ba7724e541530017d51c0bdde54bbe = 36;

        public static int e2bbf2d1694d2bf22717d8e4a32522fa = 20;

        public static int e3022ba5e9b9e9edee1ba0830c9b7832 = 107;

        public static int e358b50475de6faa5b52539d714863f4 = 1;

        public static int e361400477a72342240a731a65912a8d = 2;

        public static int e36e261995b47e514d0944c73e704528 = 1;

        public static int e419f78113df0d1d4e06c6fc1917cd2d = 95;

        public static int e41df7899174eb2b7684fc5169021d41;

        public static int e486e9e440c3694f6ee200e418169a19 = 19;

        public static int e4b8a441dc5a16895bb772438fb056a7 = 7;

        public static int e545f5f8a7b55e4c8c8262f961184e78 = 19;

        public static int e55d75c6819bde984a0f551361d941d7 = 10;

        public static int e5cdfbec84e7d52544199df340cd2aa3 = 18;

        public static int e5d31a398e8ed40e59e553c956a2b8aa = 19;

        public static int e5d3a956746bb27c4f9301008aa5dcde = 119;

        public static int e636b3203b04506a79780b5e8d286679 = 112;

        public static int e65ba3624e83bc68d700d9b85a53f0b3 = 3;

        public static int e68c64a87edf3bf6a1afc985f022f195 = 14;

        public static int e6b694e42878be2486c123f4c451ab81;

        public static int e72167340c329d8d48d3abb27f49c9a7 = 3;

        public static int e72574d19d5c3e8dcb571a156e6ef0d7 = 4;

        public static int e76bb53d346a12690be966856ee4af33 = 7;

        public static int e7768f7129bb99c60c91c0e8028d0e05 = 2;

        /**
         * Default 0. Twelve AnimIds names are int fields here: this one, d4a7fbd9…, edc2ad06…,
         * d746302d…, c4db0a12…, cb49f2f3…, af4c89aa…, fd8dae17…, b72bb46c…, f4626305…, fc9f401a…
         * and f3ab63ac…. They hold 0 through 11 in the same order their AnimIds values rise.
         * ba15a1a7… is an int[] in this class instead.
         */
        public static int e7c0430f4d2a53c24406f6b9b39aae8f;

        public static int e7f4e863a2405a143bb5b112d27303e1 = 38;

        /**
         * 126, the largest int value in this class.
         */
        public static int e87ac42e5eca9928c60dd1a5a89a1d48 = 126;

        public static int e891a4a3a52674e6fa6f496938b37d50 = 2;

        public static int e89f21181603dc1de3e98ca02f0d38a8 = 1;

        public static int e8a702b897c98be6458f88b018092dfe = 99;

        public static int e8a84c5bcec1a3acc588fb1e0960c9cd = 17;

        public static int e9736732ad7de7e6122d0c5fcb5a84c1 = 14;

        public static int e976fe2b79e99f140d46c43582eb7416 = 13;

        public static int e97c711f92b1cd9356bfe07327f8a3e6 = 20;

        public static int e9d8d3715fc1346f332b6e4cd6c21738 = 6;

        public static int e9dcebf00f02a3eb234824d6de9f4ab9 = 9;

        public static int e9e28c5cbbb1fa0786694d779b08ee6d = 6;

        public static int e9e4371ed16cdbae3ca0dde5fe65af82 = 3;

        public static int e9e67bb7f5cf9a24a8dc99fd99a3b64f = 1;

        public static int ea2e7a241edf166cff80cf85f8fb0f27 = 16;

        public static int ea57635c573f6d74ef550517c1c892cd = 5;

        public static int ea77cb2ba76ddbbad5cb1d39e65e8efc = 3;

        public static int ea846ea67a550b39d5281f5dc56bad6b = 2;

        public static int ea86f46dbc2214ee8780ef0db616faa8 = 37;

        public static int eb7b461e54ad8d8146afab0bb85b1326 = 4;

        public static int ebbaccc2c30ae0d52e943f3e996ba944 = 20;

        public static int ebbfcd8fa2e226c0159c0bfdf7ae729a = 87;

        public static int ebc7bfeb284c5c4beeeccf1f31e1a9dc = 3;

        public static int ebd887aed51399c01585ef7111b8c794;

        public static int ec852651658d689859d936b6629e07cc = 5;

        public static int ec9f42b1b2d720271a893eaeb978edc0 = 22;

        public static int ecdfb08b8530ce0c3c417261d801bb31 = 18;

        public static int ed2f9e6c11e8382fe0635c29f0500cf8 = 22;

        public static int edc2ad06f957a0ab0b9ea45873a7126b = 2;

        public static int edd08c002b020a7a10a7083f4731e0b1 = 2;

        public static int ede4bdf1e391cc64d8ae58f32fd22e27 = 101;

        public static int ee3adefd158800d59e119d543c74b4c2 = 5;

        public static int ee5a0a0376f6e6debe17bee7f81ae6b4 = 7;

        public static int ee832dbd988ffdfdb3c409e14805b78e = 83;

        public static int ee8fc466eb62e14c1b0827a37c8b2f6e = 116;

        public static int eeb0428ab15025a1ed724012c59b0392 = 98;

        public static int eee14a4bcbe4f2818f76c9f415dbf184 = 1;

        public static int eef60153482e0bcaf7ddfef5f252ada9 = 47;

        public static int eefc91003916fbf6fe5ee7a91e5c7072 = 24;

        public static int ef0496508badca8226ac340b362525d2 = 2;

        public static int ef3f432903f6dd13fa40b71c32e8226c = 4;

        public static int ef661548f21e05c85a156372961154bd = 7;

        public static int efda57aec2cfca203c960acde8aeb7d3 = 75;

        public static int f03b68351b79a19b1632a206effe64d4 = 97;

        public static int f05724a9179a9ebfa94c79e317eb8e03;

        public static int f11a9f0df026a0be5d36f0f9d5123172 = 16;

        public static int f1f8304d1990861c11b2a0ef6e0268de;

        public static int f21668c629701ba0bbbd8048b7d10d7d = 1;

        public static int f2dee462156d4774694af870f0a91f3e;

        public static int f2fa72f96334302aba89da847642a8d2 = 1;

        public static int f30e6502baabca1372b8499c6240c8d1 = 121;

        public static int f3252c0280b19cd3f3dd62867a7bd955 = 34;

        public static int f33c3eaf8d80af8f0c495868a528d269;

        public static int f3491ab53b26820b987bc57600042666 = 77;

        public static int f3ab63ac49b2937f97598f1c537ceed5 = 11;

        public static int f3b97ba3d3dd876f96fe757c51dac31a = 1;

        public static int f3e198fc812a2f5bc22657886d347f69;

        public static int f3e1c740ecc148162bf9fc102ae6c3d3 = 17;

        public static int f43160079442158da370dbe6af67ff70 = 90;

        public static int f452ad91f0f047b06b5f4bb16999bf1f = 1;

        public static int f46263054b6424ba5f95439b2647a734 = 9;

        public static int f518172b3b5ae278749dc205984d98a9 = 12;

        public static int f524992fcde6bfccaf604bac2a8d400e = 78;

        public static int f52f69fa9238a47f32c15fdc8958a956 = 1;

        public static int f530f89e1b07c1fe537ea1946922cda3;

        public static int f53fd81161b3be6c375b7fc40c4628be = 41;

        public static int f59c8eb706976f167f7441c8a9ee14f8 = 4;

        public static int f5d7e79b53dcd617b8983211f362fa9a = 3;

        public static int f5daf0bccb6bdbed4b2834eb000b39e7 = 25;

        public static int f5e4c6b39420dd62cc5933f10028012e = 5;

        public static int f5e5e9166239509168158a4243d4b8a1 = 1;

        public static int f5f39005e65c2ae4c9ac4da3416bb085 = 56;

        public static int f6222bde58f2c0fb6ffc1eddd1d72a0b = 57;

        public static int f709dc085e503ee4121a73ecea6763db = 4;

        public static int f75072c53f16bca913333a6becccaaf8 = 16;

        public static int f7837ddf08ca7f177c8d8627782fbca8 = 23;

        public static int f7f4f8b512ceff05d6bb2da9aa818244 = 22;

        public static int f81977a14fa7da9d183e2e5f1b5768d7 = 5;

        public static int f8463d6fda994a61aa1e2bdc0a04dc20 = 1;

        public static int f86d2aa858879180864d5c28375dde50 = 65;

        public static int f8935caa236a5adfc95f864a9465c43d;

        public static int f8b8ce62e78058411509043efa6aa628 = 13;

        public static int f90e3e3d2bc3e0b97ebddbfbd4718b94 = 28;

        public static int f9404c967d224bedb277cc0fe69b6a35 = 7;

        public static int f96404974482f8e789190eabb9219ae9 = 82;

        public static int f9a1689abef966b1c73683b6a977ec71 = 24;

        public static int f9d1b715aa6f90395ded7b7f396e2683 = 6;

        public static int fa37178bec1fe9ab9e9c298d9a5b6238 = 13;

        public static int fa528a77a5b1f6105fc0e2e9f5770311 = 80;

        public static int faa43bf5cadb14576d8a5b68dbc0f356 = 6;

        public static int fb2c6c98660d3a970b3cedc2069e22e7 = 93;

        public static int fb77fccdbac3c0a0142fd5bd1486a692 = 68;

        public static int fc1c3023a1c7e31f7e09e1878444e070 = 7;

        public static int fc4bfc4ec861b1551bb7c76dd920e2d5 = 48;

        public static int fc8cae4ff7f698c5a0355d80672d3821 = 1;

        public static int fc9f401a263f4d1ab980361ff8b1bede = 10;

        public static int fd8021c1a833d494b4b530caa0c95300 = 8;

        public static int fd8dae1743e35a800362926f479af070 = 7;

        public static int fde47f0afa9d300ee1b5b31c19450cbb = 7;

        public static int fe12080fb4ad05a39c46ea7de129dc43;

        public static int fe19cc19410126d08515a3400159bb98 = 1;

        public static int fe6f5d671990494d084dc67959f02e06 = 15;

        public static int fe9cb445fba1d22a2cf461aa769beda3 = 9;

        public static int feff0fd5ba6802382ae0667eb2ad90d4 = 13;

        public static int ff02195c18ba4458c9f32742e5e55e94 = 21;

        public static int ff1cd8b708ced8ac8bd373e0c23917b6 = 117;

        public static int ff5762a94c9134896b7459f5e6d2a0c3 = 108;

        public static int ff67c85e9dcaa00d09f2e9ad7d6dc9b3 = 10;

        public static int ff705b6f83925872025a4531fd40b623;

        /**
         * 29 values, all in the 0x7F04 block, from 2130968655 to 2130969814. It shares the run
         * 2130968903 to 2130968908 with d88bd5b6… and five values with e17f3ba4…. Changing a
         * matching AttrIds field leaves this copy unchanged.
         */
        public static int[] ba15a1a76b779efeaa567799330dc2ef = { 2130968655,
                2130968662, 2130968663, 2130968903, 2130968904, 2130968905,
                2130968906, 2130968907, 2130968908, 2130968948, 2130968977,
                2130968978, 2130969010, 2130969135, 2130969143, 2130969149,
                2130969150, 2130969154, 2130969175, 2130969197, 2130969322,
                2130969457, 2130969514, 2130969522, 2130969523, 2130969659,
                2130969664, 2130969799, 2130969814 };

        /**
         * One framework-range value, 16842931. The same number opens c51c05ca… and a9678b01…, and
         * each array holds its own copy.
         */
        public static int[] df0aca0ca6ddc80ad881117f5585c150 = {
                16842931 };

        /**
         * A single framework-range value, 16843071, which no other array here repeats.
         */
        public static int[] f7dda40117a1a9e94a437888f3428d26 = {
                16843071 };

        /**
         * Zero-length array. Reading any index throws ArrayIndexOutOfBoundsException, and a loop
         * over it runs no iterations.
         */
        public static int[] f37d6652af782e2b7a40f0e410b000ba = {};

        /**
         * Six app-block values. Five of them are also in ba15a1a7…, and 2130968817 is the one not
         * found there.
         */
        public static int[] e17f3ba46a57081f274f72b9e891bd34 = { 2130968655,
                2130968662, 2130968817, 2130969135, 2130969664, 2130969814 };

        /**
         * Two app-block values, 2130969040 then 2130969181, so position 0 holds the smaller one.
         */
        public static int[] ed6da73cb18d8d31b80139fa102889bd = { 2130969040,
                2130969181 };

        /**
         * Eight values: one framework-range number, 16842994, then seven app-block numbers.
         * bebf8021… also contains 16842994.
         */
        public static int[] bc8e05d6a8c7c70458b242f00f8eebde = { 16842994,
                2130968731, 2130968734, 2130969311, 2130969312, 2130969451,
                2130969596, 2130969605 };

        /**
         * Six framework-range values and no app-block ones. fcf6334c… holds the same six numbers
         * in the same order but is a separate array object, so writing an element of one does not
         * change the other.
         */
        public static int[] c27302ebca584bd1cd636a0a7809d3ae = { 16843036,
                16843156, 16843157, 16843158, 16843532, 16843533 };

        /**
         * Two framework-range values. The second, 16843161, is the sole element of d62cd4a0… and
         * the first of b29732bb….
         */
        public static int[] fbcda85939e853e69ea888bec6bc0564 = { 16842960,
                16843161 };

        /**
         * Four framework-range values: 16843161, followed by the consecutive 16843849 to 16843851.
         */
        public static int[] b29732bbfd7b5e5569852b80ab222e8f = { 16843161,
                16843849, 16843850, 16843851 };

        /**
         * One framework-range value, then three app-block ones: 2130969628 and the consecutive
         * pair 2130969796, 2130969797.
         */
        public static int[] b2b6d0b8b33d36ff3e2dd83f774f2da3 = { 16843033,
                2130969628, 2130969796, 2130969797 };

        /**
         * Framework value 16843074, followed by the consecutive app-block values 2130969790 to
         * 2130969792, all three declared in AttrIds.
         */
        public static int[] dffe086d079a4dd287ba2684313283d0 = { 16843074,
                2130969790, 2130969791, 2130969792 };

        /**
         * Seven framework-range values and nothing from the app block: 16842804, 16843117 to
         * 16843120, then 16843666 and 16843667.
         */
        public static int[] d2b26fc2be5e80ebd2c38326e225d8ad = { 16842804,
                16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

        /**
         * 22 values: framework 16842804 first, then 21 app-block values. These include 2130968991
         * to 2130968999 with 2130968995 skipped; that skipped number is AttrIds.a7984a5e…, which
         * appears in c37e37eb… instead.
         */
        public static int[] f6e8742a96a83fabb615ec45fbef8959 = { 16842804,
                2130968649, 2130968650, 2130968651, 2130968652, 2130968653,
                2130968991, 2130968992, 2130968993, 2130968994, 2130968996,
                2130968997, 2130968998, 2130968999, 2130969014, 2130969075,
                2130969112, 2130969121, 2130969223, 2130969303, 2130969708,
                2130969764 };

        /**
         * The longest array: 127 values, two framework-range ones (16842839, 16842926) followed by
         * 125 app-block ones from 2130968579 to 2130969881, so positions run 0 to 126. Its last
         * ten values, 2130969872 to 2130969881, are consecutive.
         */
        public static int[] fe73ee87c5abdd3ce8a4a0a4792c2bc3 = { 16842839,
                16842926, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
                2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
                2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968611, 2130968619, 2130968622,
                2130968623, 2130968624, 2130968625, 2130968647, 2130968701,
                2130968722, 2130968723, 2130968724, 2130968725, 2130968726,
                2130968736, 2130968737, 2130968763, 2130968774, 2130968830,
                2130968831, 2130968832, 2130968834, 2130968835, 2130968836,
                2130968837, 2130968862, 2130968864, 2130968886, 2130968918,
                2130968972, 2130968973, 2130968974, 2130968980, 2130968985,
                2130969003, 2130969004, 2130969007, 2130969008, 2130969009,
                2130969149, 2130969167, 2130969307, 2130969308, 2130969309,
                2130969310, 2130969313, 2130969314, 2130969315, 2130969316,
                2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
                2130969485, 2130969486, 2130969487, 2130969513, 2130969515,
                2130969530, 2130969532, 2130969533, 2130969534, 2130969565,
                2130969568, 2130969569, 2130969570, 2130969616, 2130969617,
                2130969671, 2130969731, 2130969733, 2130969734, 2130969735,
                2130969737, 2130969738, 2130969739, 2130969740, 2130969752,
                2130969753, 2130969817, 2130969818, 2130969820, 2130969821,
                2130969858, 2130969872, 2130969873, 2130969874, 2130969875,
                2130969876, 2130969877, 2130969878, 2130969879, 2130969880,
                2130969881 };

        /**
         * Single app-block value 2130968626, the same number as AttrIds.a63f729b….
         */
        public static int[] e23f3eb88c76107c2e41188e49d6ddf8 = {
                2130968626 };

        /**
         * Three framework-range values, then 2130968629 and 2130969219. The first of these equals
         * AttrIds.e65ba362…, while 2130969219 has no field there.
         */
        public static int[] b8f8c961deedd2fc769d77e3d90061a1 = { 16843173,
                16843551, 16844359, 2130968629, 2130969219 };

        /**
         * One framework value, then 2130968728, 2130968738 and 2130968739. The last two are
         * AttrIds.d97503b7… and d371ca4f…, while 2130968728 has no AttrIds field.
         */
        public static int[] d167f172a5dfe716d8b2bf88a3632c25 = { 16843015,
                2130968728, 2130968738, 2130968739 };

        /**
         * Two app-block values, AttrIds.cb78844f…'s 2130969218 then f03b6835…'s 2130969648.
         */
        public static int[] f60536de126a16379290a33b8b6facb5 = { 2130969218,
                2130969648 };

        /**
         * One framework value, then six app-block values: the run 2130969230 to 2130969232,
         * followed by 2130969281, 2130969291 and 2130969292.
         */
        public static int[] c51c05cae9ad10be76f3c4c0c7e5261a = { 16842931,
                2130969230, 2130969231, 2130969232, 2130969281, 2130969291,
                2130969292 };

        /**
         * Eight app-block values and no framework ones, from 2130968643 to 2130969775.
         */
        public static int[] c37e37eb648c6d8a296186ba4e35242b = { 2130968643,
                2130968644, 2130968681, 2130968829, 2130968995, 2130969127,
                2130969615, 2130969775 };

        /**
         * Seven consecutive app-block values, so position i holds 2130969113 + i; for example,
         * position 6 holds 2130969119.
         */
        public static int[] ff7138c3f354c31f4ad04cc63bb82457 = { 2130969113,
                2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119 };

        /**
         * Ten values: five framework (16844082, 16844083, 16844095, 16844143, 16844144), then five
         * app-block from 2130969111 to 2130969849.
         */
        public static int[] f8919f8ce4569b90e4ad83098bae50a1 = { 16844082,
                16844083, 16844095, 16844143, 16844144, 2130969111, 2130969120,
                2130969121, 2130969122, 2130969849 };

        /**
         * Three framework values. cb82aa78… repeats the first and third but omits 16842960.
         */
        public static int[] c4cbf51247482a6bde910fc4133b302f = { 16842755,
                16842960, 16842961 };

        /**
         * Length 2, so the valid positions are 0 and 1. 16842961 sits at position 1 here but at
         * position 2 in c4cbf512….
         */
        public static int[] cb82aa780801905480f09e6ccd7ded82 = { 16842755,
                16842961 };

        /**
         * Twelve framework values and no app-block ones: 16843165, 16843166, 16843169 to 16843172,
         * 16843265, 16843275, then 16844048 to 16844051.
         */
        public static int[] cbedb760642125a2a3212d536ebed98b = { 16843165,
                16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051 };

        /**
         * Two framework values. 16843173 also opens b8f8c961….
         */
        public static int[] d283764a5e671aea9eb0ebecd9b2f705 = { 16843173,
                16844052 };

        /**
         * Nine values: five framework (16842927, 16842948, 16843046 to 16843048), then four
         * app-block values from 2130968978 to 2130969592.
         */
        public static int[] b5834c9a6dfa12f90f88c63be64f2fdb = { 16842927,
                16842948, 16843046, 16843047, 16843048, 2130968978, 2130968983,
                2130969387, 2130969592 };

        /**
         * Four framework values (16842931, 16842996, 16842997 and 16843137) and no app-block ones.
         */
        public static int[] a9678b0189af68b6a20c023a923558ac = { 16842931,
                16842996, 16842997, 16843137 };

        /**
         * Two consecutive framework values, 16843436 and 16843437.
         */
        public static int[] ed98607d7fc2aeccde73f2fceca10a14 = { 16843436,
                16843437 };

        /**
         * Six framework values. Five of them also appear in b72f0b17…, which lacks 16843232.
         */
        public static int[] f7d869d0ebc06a66a8a28e9eed391a02 = { 16842766,
                16842960, 16843156, 16843230, 16843231, 16843232 };

        /**
         * 23 values: thirteen framework-range ones, then ten app-block ones that all have AttrIds
         * fields. The framework part skips 16843232 between 16843231 and 16843233.
         */
        public static int[] b72f0b17dc734686f93008f441bfd3df = { 16842754,
                16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375,
                2130968592, 2130968612, 2130968614, 2130968630, 2130968902,
                2130969160, 2130969161, 2130969465, 2130969590, 2130969823 };

        /**
         * Nine values: 16842926, then 16843052 to 16843057 consecutively, then 2130969519 and
         * 2130969653, which are AttrIds.b5787dca… and eeb0428a….
         */
        public static int[] de169b4acb4b64b337d98848a7f75b46 = { 16842926,
                16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969519, 2130969653 };

        /**
         * Three values: 16843126, 16843465 and 2130969474. f10821f1… also holds 16843126.
         */
        public static int[] c3601d729be77dfa8848d6da255ad12d = { 16843126,
                16843465, 2130969474 };

        /**
         * Single app-block value 2130969639, equal to AttrIds.c1c96606….
         */
        public static int[] aeaa69cf7be13a932aa3f0c46c556ab9 = {
                2130969639 };

        /**
         * Two app-block values, AttrIds.ca0fd79f…'s 2130969477 then ddc83cb6…'s 2130969483, six
         * apart.
         */
        public static int[] ea99be74577b8222fc3a82aed6b60f51 = { 2130969477,
                2130969483 };

        /**
         * 27 values: seven framework, then twenty app-block. Of the app-block values, 2130968635,
         * 2130968636, 2130968648, 2130969134, 2130969142, 2130969564 and 2130969853 have no
         * AttrIds field.
         */
        public static int[] bc30fa76d3ab646076c70cb0a15fa1d5 = { 16842804,
                16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968635, 2130968636, 2130968648, 2130968810, 2130968892,
                2130968961, 2130969129, 2130969134, 2130969142, 2130969162,
                2130969226, 2130969527, 2130969528, 2130969562, 2130969563,
                2130969564, 2130969658, 2130969668, 2130969853, 2130969864 };

        /**
         * Five values: four framework, then AttrIds.c4f3d07c…'s 2130969514 last.
         */
        public static int[] f10821f160e70d674db4c25b92bb6660 = { 16842930,
                16843126, 16843131, 16843362, 2130969514 };

        /**
         * Identical content to c27302eb…: six framework values in the same order, held in a
         * separate array object.
         */
        public static int[] fcf6334cf426d9918363c7e645e53b20 = { 16843036,
                16843156, 16843157, 16843158, 16843532, 16843533 };

        /**
         * Single framework value 16843161; with length 1, position 0 is the only valid index.
         */
        public static int[] d62cd4a082ed90f6828456f2d0b284ff = {
                16843161 };

        /**
         * Fourteen values: three framework (16843044, 16843045, 16843074), then eleven app-block
         * ones ending with the adjacent pair 2130969838 and 2130969839.
         */
        public static int[] a76a083494f2bbd3a74dd114d1dae9f6 = { 16843044,
                16843045, 16843074, 2130969595, 2130969622, 2130969669,
                2130969670, 2130969672, 2130969784, 2130969785, 2130969786,
                2130969828, 2130969838, 2130969839 };

        /**
         * Sixteen values: twelve framework, then four app-block. Those four (2130969112,
         * 2130969121, 2130969708, 2130969764) also appear in f6e8742a…. The framework part skips
         * 16842905.
         */
        public static int[] f9c0bb7c977424507ebce1c373ba95fe = { 16842901,
                16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969112,
                2130969121, 2130969708, 2130969764 };

        /**
         * 30 values: two framework, then 28 app-block. Besides the 2130968903 to 2130968908 run it
         * shares with ba15a1a7…, it holds the consecutive 2130969803 to 2130969808.
         */
        public static int[] d88bd5b61e04373913df286b0f6feff5 = { 16842927,
                16843072, 2130968729, 2130968818, 2130968819, 2130968903,
                2130968904, 2130968905, 2130968906, 2130968907, 2130968908,
                2130969322, 2130969324, 2130969379, 2130969388, 2130969454,
                2130969455, 2130969514, 2130969659, 2130969662, 2130969663,
                2130969799, 2130969803, 2130969804, 2130969805, 2130969806,
                2130969807, 2130969808, 2130969811, 2130969812 };

        /**
         * Five values: 16842752, 16842970, then three app-block (2130969479, 2130969482,
         * 2130969774). 16842752 is the smallest framework-range number in any array here.
         */
        public static int[] d4aa65c7f83c3b4d09ada010ef6d7682 = { 16842752,
                16842970, 2130969479, 2130969482, 2130969774 };

        /**
         * Three values: framework 16842964, then the adjacent app-block pair 2130968664 and
         * 2130968665, which are AttrIds.f9d1b715… and aa57a7a3….
         */
        public static int[] d45de98307bdb37fdc298c0ba3f268c6 = { 16842964,
                2130968664, 2130968665 };

        /**
         * Three framework values, 16842960, 16842994 and 16842995; the last array declared in this
         * class.
         */
        public static int[] bebf8021323bbf256ba2d29afcdd6d95 = { 16842960,
                16842994, 16842995 };
    }


    /**
     * One field holding 2130772000 (0x7F010020), the same number as AnimIds.f3ab63ac…. It is a
     * separate variable, so a write to either one is not seen through the other.
     */
    public static final class AppResources3 {
        public static int value = 2130772000;
    }

    /**
     * Three fields in the same 0x7F0A block as IdIds. value0 and value1 equal IdIds.c87732d8… and
     * IdIds.ca85bc5d…, while value2 matches no IdIds field.
     */
    public static final class Edge {
        public static int value0 = 2131362069;
        public static int value1 = 2131362462;
        /**
         * 2131362362 − 2131361792 = 570, entry 570 of the 0x7F0A block. IdIds has fields at
         * entries 569 and 572 (dab190d0…, d1c0cc6b…) but none at 570.
         */
        public static int value2 = 2131362362;
    }

    /**
     * Six fields in a 0x7F02 block, 2130837507 to 2130837512 (entries 3 to 8, each used once). The
     * numeric suffix does not follow the value: value0 is entry 3, value4 entry 4, value2 entry 5,
     * value5 entry 6, value3 entry 7 and value1 entry 8.
     */
    public static final class ConstructorAnnotation {
        public static int value0 = 2130837507;
        /**
         * 2130837512 − 2130837504 = 8, the largest of the six entries.
         */
        public static int value1 = 2130837512;
        public static int value2 = 2130837509;
        public static int value3 = 2130837511;
        public static int value4 = 2130837508;
        public static int value5 = 2130837510;
    }

    /**
     * Five small int fields and two int[] arrays. The arrays are filled from the SDK's
     * android.R.attr values when this class is first initialized.
     */
    public static final class Candidate {
        /**
         * No initializer, so 0.
         */
        public static int index1;
        /**
         * Holds 1, the same value as index3.
         */
        public static int index2 = 1;
        public static int index3 = 1;
        /**
         * Default 0, the same as index1.
         */
        public static int index4;
        /**
         * Holds 2. That is a valid position in the three-element ATTRS_NAME_ID_TAG, where it
         * reaches android.R.attr.tag, while ATTRS_NAME_TAG has only positions 0 and 1.
         */
        public static int index5 = 2;
        /**
         * Three elements: android.R.attr.name at position 0, id at 1 and tag at 2. The field is
         * public, static and non-final, so any code can replace the reference or change an
         * element.
         */
        public static int[] ATTRS_NAME_ID_TAG = {android.R.attr.name, android.R.attr.id,
                android.R.attr.tag};
        /**
         * Two elements: name at 0 and tag at 1, so tag sits one position lower here than in
         * ATTRS_NAME_ID_TAG.
         */
        public static int[] ATTRS_NAME_TAG = {android.R.attr.name, android.R.attr.tag};
    }
}
