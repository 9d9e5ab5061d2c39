package com.allevo.util.tools_common_util;

public final class R {
    public static final class attr {
        public static final int DaeFYGpY = 2130903930;
        public static final int EdtVnY = 2130903932;
        public static final int EuPLzG = 2130903900;
        public static final int ExJBwFI6e = 2130903092;
        public static final int FMLyWDqku = 2130903862;
        public static final int FvvTj66oE = 2130903473;
        public static final int HHnt = 2130903929;
        public static final int ILJi = 2130903931;
        public static final int IpbY2eLJ0P = 2130903444;
        public static final int M1O = 2130903470;
        public static final int QU = 2130903471;
        public static final int S16 = 2130903476;
        public static final int U6v = 2130903477;
        public static final int VEK = 2130903469;
        public static final int VGUtFMj3 = 2130903235;
        public static final int XaW7j = 2130903870;
        public static final int XrdIZ9BOLT = 2130903467;
        public static final int ZIZ = 2130903852;
        public static final int ZTrc0RsPUl = 2130903472;
        public static final int aMJmSuDL = 2130903445;
        public static final int jM7yVu = 2130903475;
        public static final int k = 2130903089;
        public static final int kSCSQ = 2130903478;
        public static final int kk = 2130903474;
        public static final int lxcGk0ZH = 2130903820;
        public static final int pIQbPe41 = 2130903083;
        public static final int tcOYp0S5 = 2130904084;
        public static final int v = 2130903901;
        public static final int z = 2130903911;
        public static final int zP3 = 2130903081;
    }

    public static final class color {
        public static final int ExJBwFI6e = 2131034394;
        public static final int IpbY2eLJ0P = 2131034412;
        public static final int VGUtFMj3 = 2131034410;
        public static final int k = 2131034393;
        public static final int pIQbPe41 = 2131034140;
        public static final int zP3 = 2131034139;
    }

    public static final class dimen {
        public static final int ExJBwFI6e = 2131099739;
        public static final int FMLyWDqku = 2131100227;
        public static final int FvvTj66oE = 2131100219;
        public static final int IpbY2eLJ0P = 2131099741;
        public static final int M1O = 2131100216;
        public static final int QU = 2131100217;
        public static final int S16 = 2131100222;
        public static final int U6v = 2131100223;
        public static final int VEK = 2131100215;
        public static final int VGUtFMj3 = 2131099740;
        public static final int XaW7j = 2131100228;
        public static final int XrdIZ9BOLT = 2131100214;
        public static final int ZIZ = 2131100226;
        public static final int ZTrc0RsPUl = 2131100218;
        public static final int aMJmSuDL = 2131099742;
        public static final int jM7yVu = 2131100221;
        public static final int k = 2131099738;
        public static final int kSCSQ = 2131100224;
        public static final int kk = 2131100220;
        public static final int lxcGk0ZH = 2131100225;
        public static final int pIQbPe41 = 2131099737;
        public static final int zP3 = 2131099736;
    }

    public static final class drawable {
        public static final int ExJBwFI6e = 2131165753;
        public static final int IpbY2eLJ0P = 2131165755;
        public static final int M1O = 2131165759;
        public static final int QU = 2131165760;
        public static final int VEK = 2131165758;
        public static final int VGUtFMj3 = 2131165754;
        public static final int XrdIZ9BOLT = 2131165757;
        public static final int ZTrc0RsPUl = 2131165761;
        public static final int aMJmSuDL = 2131165756;
        public static final int k = 2131165752;
        public static final int pIQbPe41 = 2131165751;
        public static final int zP3 = 2131165750;
    }

    public static final class id {
        public static final int AX = 2131230798;
        public static final int B5J8B = 2131230807;
        public static final int BoPeSre = 2131231107;
        public static final int CU = 2131231959;
        public static final int ChOTO8rDhv = 2131232157;
        public static final int DaeFYGpY = 2131230780;
        public static final int EdtVnY = 2131230782;
        public static final int EuPLzG = 2131230776;
        public static final int ExJBwFI6e = 2131230757;
        public static final int FMLyWDqku = 2131230774;
        public static final int FvvTj66oE = 2131230766;
        public static final int HHnt = 2131230779;
        public static final int Hgd5uhHE = 2131230975;
        public static final int IF = 2131232152;
        public static final int ILJi = 2131230781;
        public static final int IpbY2eLJ0P = 2131230759;
        public static final int IzdoDmk = 2131230801;
        public static final int J = 2131232050;
        public static final int JaRVas = 2131232179;
        public static final int KBB5ZCn = 2131232161;
        public static final int M1O = 2131230763;
        public static final int MPLGg = 2131231096;
        public static final int OYsKtS = 2131231962;
        public static final int OoWoxkPxJ = 2131232153;
        public static final int QDQjqn = 2131230800;
        public static final int QU = 2131230764;
        public static final int R5G4B6ycKU = 2131232149;
        public static final int RnMWbnm = 2131230808;
        public static final int RoVt9 = 2131232158;
        public static final int S16 = 2131230769;
        public static final int SFqqzrw = 2131231876;
        public static final int T = 2131232145;
        public static final int U6v = 2131230770;
        public static final int VEK = 2131230762;
        public static final int VGUtFMj3 = 2131230758;
        public static final int We = 2131232151;
        public static final int XaW7j = 2131230775;
        public static final int XrdIZ9BOLT = 2131230761;
        public static final int YxYF = 2131231829;
        public static final int ZIZ = 2131230773;
        public static final int ZTrc0RsPUl = 2131230765;
        public static final int ZvVlyH = 2131232032;
        public static final int aMJmSuDL = 2131230760;
        public static final int d = 2131231069;
        public static final int dXvAR = 2131231828;
        public static final int dozuXCWe = 2131232150;
        public static final int e8e = 2131232156;
        public static final int gE5GV5wL5 = 2131231095;
        public static final int hwFBq3S = 2131230784;
        public static final int iIcMTCv = 2131230818;
        public static final int iglRK = 2131230786;
        public static final int jBP3MUB1Eh = 2131230917;
        public static final int jGVkp = 2131232155;
        public static final int jM7yVu = 2131230768;
        public static final int k = 2131230756;
        public static final int kSCSQ = 2131230771;
        public static final int kk = 2131230767;
        public static final int lxcGk0ZH = 2131230772;
        public static final int m4f03Wpnzr = 2131230864;
        public static final int m6diYhi = 2131231957;
        public static final int nP1y = 2131231961;
        public static final int nXJ = 2131232033;
        public static final int o4n = 2131232148;
        public static final int oEf9 = 2131232146;
        public static final int pIQbPe41 = 2131230755;
        public static final int pMp935TByX = 2131231112;
        public static final int r8Xgvut = 2131230831;
        public static final int rCOS = 2131232176;
        public static final int tcOYp0S5 = 2131230783;
        public static final int uAJnwyQ0 = 2131232162;
        public static final int v = 2131230777;
        public static final int v6rF1I = 2131232147;
        public static final int yIbT = 2131231868;
        public static final int yS9fiUtsg = 2131230785;
        public static final int z = 2131230778;
        public static final int zP3 = 2131230754;
    }

    public static final class integer {
        public static final int zP3 = 2131296277;
    }

    public static final class layout {
        public static final int ExJBwFI6e = 2131427755;
        public static final int IpbY2eLJ0P = 2131427760;
        public static final int VGUtFMj3 = 2131427756;
        public static final int aMJmSuDL = 2131427761;
        public static final int k = 2131427748;
        public static final int pIQbPe41 = 2131427747;
        public static final int zP3 = 2131427369;
    }

    public static final class string {
        public static final int zP3 = 2131689930;
    }

    public static final class style {
        public static final int ExJBwFI6e = 2131755467;
        public static final int IpbY2eLJ0P = 2131755699;
        public static final int VGUtFMj3 = 2131755469;
        public static final int aMJmSuDL = 2131755700;
        public static final int k = 2131755464;
        public static final int pIQbPe41 = 2131755462;
        public static final int zP3 = 2131755461;
    }

    public static final class styleable {
        public static final int B5J8B = 2;
        public static final int DaeFYGpY = 3;
        public static final int EdtVnY = 5;
        public static final int FMLyWDqku = 5;
        public static final int FvvTj66oE = 3;
        public static final int HHnt = 2;
        public static final int Hgd5uhHE = 8;
        public static final int IF = 4;
        public static final int ILJi = 4;
        public static final int IzdoDmk = 1;
        public static final int J = 4;
        public static final int M1O = 0;
        public static final int MPLGg = 11;
        public static final int OYsKtS = 1;
        public static final int QDQjqn = 0;
        public static final int QU = 1;
        public static final int R5G4B6ycKU = 1;
        public static final int RnMWbnm = 3;
        public static final int S16 = 0;
        public static final int SFqqzrw = 1;
        public static final int T = 5;
        public static final int U6v = 1;
        public static final int VGUtFMj3 = 0;
        public static final int We = 3;
        public static final int XaW7j = 6;
        public static final int XrdIZ9BOLT = 1;
        public static final int ZIZ = 4;
        public static final int ZTrc0RsPUl = 2;
        public static final int ZvVlyH = 2;
        public static final int aMJmSuDL = 0;
        public static final int d = 9;
        public static final int dXvAR = 1;
        public static final int dozuXCWe = 2;
        public static final int gE5GV5wL5 = 10;
        public static final int hwFBq3S = 7;
        public static final int iIcMTCv = 4;
        public static final int iglRK = 9;
        public static final int jBP3MUB1Eh = 7;
        public static final int k = 1;
        public static final int kSCSQ = 2;
        public static final int kk = 4;
        public static final int lxcGk0ZH = 3;
        public static final int m4f03Wpnzr = 6;
        public static final int m6diYhi = 2;
        public static final int nP1y = 0;
        public static final int nXJ = 3;
        public static final int o4n = 0;
        public static final int oEf9 = 6;
        public static final int pIQbPe41 = 0;
        public static final int pMp935TByX = 0;
        public static final int r8Xgvut = 5;
        public static final int tcOYp0S5 = 6;
        public static final int v = 0;
        public static final int yIbT = 0;
        public static final int yS9fiUtsg = 8;
        public static final int z = 1;
        public static final int[] zP3 = {2130903081, 2130903083};
        public static final int[] ExJBwFI6e = {2130903092};
        public static final int[] IpbY2eLJ0P = {2130903870, 2130903911};
        public static final int[] VEK = {16843173, 16843551, 16844359, 2130903089, 2130903653};
        public static final int[] jM7yVu = {2130903469, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474,
                2130903475};
        public static final int[] EuPLzG = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903467, 2130903476,
                2130903477, 2130903478, 2130904084};
        public static final int[] AX = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static final int[] BoPeSre = {16843173, 16844052};
        public static final int[] YxYF = {2130903862, 2130903900, 2130903901};
        public static final int[] CU = {2130903235, 2130903444, 2130903445, 2130903929, 2130903930, 2130903931,
                2130903932};
        public static final int[] v6rF1I = {2130903852, 2130903929, 2130903930, 2130903931, 2130903932};
    }
}
