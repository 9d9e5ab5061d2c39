package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AdConfig2 {
	@SerializedName("isOpenPay")
    @Nullable2
    private String isOpenPay;	
	@SerializedName("showAdGuideInsertNum")
    @Nullable2
    private String showAdGuideInsertNum;	
	@SerializedName("blackType")
    @Nullable2
    private String blackType;	
	@SerializedName("isShowFastUninstall")
    @Nullable2
    private String isShowFastUninstall;	
	@SerializedName("isGetOaid")
    @Nullable2
    private String isGetOaid;	
	@SerializedName("clientLogSwitch")
    @Nullable2
    private String clientLogSwitch;	
	@SerializedName("isRefreshBlack")
    @Nullable2
    private String isRefreshBlack;	
	@SerializedName("iChannel")
    @Nullable2
    private String iChannel;	
	@SerializedName("businessId")
    @Nullable2
    private String businessId;	
	@SerializedName("ascribeChannel")
    @Nullable2
    private String ascribeChannel;	
	@SerializedName("isShowAdGuide")
    @Nullable2
    private String isShowAdGuide;	
	@SerializedName("isAscribeUser")
    @Nullable2
    private String isAscribeUser;	
	@SerializedName("isShowShortcut")
    @Nullable2
    private String isShowShortcut;	
	@SerializedName("compliantAdInit")
    @Nullable2
    private String compliantAdInit;	
	@SerializedName("adParam")
    @Nullable2
    private AdConfig adParam;	
	@SerializedName("appIcpNumber")
    @Nullable2
    private String appIcpNumber;	
	@SerializedName("protocolList")
    @Nullable2
    private ProtocolList protocolList;	
	@SerializedName("isCompliant")
    @Nullable2
    private String isCompliant;	
	@SerializedName("isBlack")
    @Nullable2
    private String isBlack;	

	@Nullable2
    public final String getBlackType(){
        return this.blackType;
    }
	
	@Nullable2
    public final String getIsCompliant(){
        return this.isCompliant;
    }
	
	@Nullable2
    public final String getClientLogSwitch(){
        return this.clientLogSwitch;
    }
	
	@Nullable2
    public final String getShowAdGuideInsertNum(){
        return this.showAdGuideInsertNum;
    }
	
	@Nullable2
    public final String getIsAscribeUser(){
        return this.isAscribeUser;
    }
	
	@Nullable2
    public final String getIsRefreshBlack(){
        return this.isRefreshBlack;
    }
	
	@Nullable2
    public final String getIsShowAdGuide(){
        return this.isShowAdGuide;
    }

	@Nullable2
    public final ProtocolList getProtocolList(){
        return this.protocolList;
    }
	
	@Nullable2
    public final String getBusinessId(){
        return this.businessId;
    }
	
	@Nullable2
    public final String getIChannel(){
        return this.iChannel;
    }
	
	@Nullable2
    public final String getIsBlack(){
        return this.isBlack;
    }
	
	@Nullable2
    public final String getCompliantAdInit(){
        return this.compliantAdInit;
    }
    
	@Nullable2
    public final String getIsOpenPay(){
        return this.isOpenPay;
    }
	
	@Nullable2
    public final String getAscribeChannel(){
        return this.ascribeChannel;
    }
	
	@Nullable2
    public final String getIsShowFastUninstall(){
        return this.isShowFastUninstall;
    }
	
	@Nullable2
    public final String getIsGetOaid(){
        return this.isGetOaid;
    }
	
	@Nullable2
    public final String getIsShowShortcut(){
        return this.isShowShortcut;
    }
	
	@Nullable2
    public final String getAppIcpNumber(){
        return this.appIcpNumber;
    }
	
	@Nullable2
    public final AdConfig getAdParam(){
        return this.adParam;
    }
	
	@Override
	public boolean equals(@Nullable2 Object o){
		if (this == o) {
			return true;
		}
		
		if (!(o instanceof AdConfig2)) {
			return false;
		}
		
		final AdConfig2 that = (AdConfig2) o;
		
		if (isBlack == null ? that.isBlack != null : !isBlack.equals(that.isBlack)) {
			return false;
		}
		
		if (isCompliant == null ? that.isCompliant != null : !isCompliant.equals(that.isCompliant)) {
			return false;
		}
			
		if (compliantAdInit == null ? that.compliantAdInit != null : !compliantAdInit.equals(that.compliantAdInit)) {
			return false;
		}
		
		if (isOpenPay == null ? that.isOpenPay != null : !isOpenPay.equals(that.isOpenPay)) {
			return false;
		}
		
		if (businessId == null ? that.businessId != null : !businessId.equals(that.businessId)) {
			return false;
		}
		
		if (blackType == null ? that.blackType != null : !blackType.equals(that.blackType)) {
			return false;
		}
		
		if (isAscribeUser == null ? that.isAscribeUser != null : !isAscribeUser.equals(that.isAscribeUser)) {
			return false;
		}
			
		if (ascribeChannel == null ? that.ascribeChannel != null : !ascribeChannel.equals(that.ascribeChannel)) {
			return false;
		}
		
		if (iChannel == null ? that.iChannel != null : !iChannel.equals(that.iChannel)) {
			return false;
		}
		
		if (isShowFastUninstall == null ? that.isShowFastUninstall != null : !isShowFastUninstall.equals(that.isShowFastUninstall)) {
			return false;
		}
		
		if (isGetOaid == null ? that.isGetOaid != null : !isGetOaid.equals(that.isGetOaid)) {
			return false;
		}
		
		if (isShowAdGuide == null ? that.isShowAdGuide != null : !isShowAdGuide.equals(that.isShowAdGuide)) {
			return false;
		}
				
		if (showAdGuideInsertNum == null ? that.showAdGuideInsertNum != null : !showAdGuideInsertNum.equals(that.showAdGuideInsertNum)) {
				return false;
		}
		
		if (appIcpNumber == null ? that.appIcpNumber != null : !appIcpNumber.equals(that.appIcpNumber)) {
				return false;
		}
		
		if (isShowShortcut == null ? that.isShowShortcut != null : !isShowShortcut.equals(that.isShowShortcut)) {
			return false;
		}
		
		if (clientLogSwitch == null ? that.clientLogSwitch != null : !clientLogSwitch.equals(that.clientLogSwitch)) {
			return false;
		}
		
		if (isRefreshBlack == null ? that.isRefreshBlack != null : !isRefreshBlack.equals(that.isRefreshBlack)) {
			return false;
		}
		
		if (adParam == null ? that.adParam != null : !adParam.equals(that.adParam)) {
			return false;
		}
		
		if (protocolList == null ? that.protocolList != null : !protocolList.equals(that.protocolList)) {
			return false;
		}
	
		return true;
	}

	@Override
	public int hashCode(){
		int result = isBlack != null ? isBlack.hashCode() : 0;
		result = 31 * result + (isCompliant != null ? isCompliant.hashCode() : 0);
		result = 31 * result + (compliantAdInit != null ? compliantAdInit.hashCode() : 0);
		result = 31 * result + (isOpenPay != null ? isOpenPay.hashCode() : 0);
		result = 31 * result + (businessId != null ? businessId.hashCode() : 0);
		result = 31 * result + (blackType != null ? blackType.hashCode() : 0);
		result = 31 * result + (isAscribeUser != null ? isAscribeUser.hashCode() : 0);
		result = 31 * result + (ascribeChannel != null ? ascribeChannel.hashCode() : 0);
		result = 31 * result + (iChannel != null ? iChannel.hashCode() : 0);
		result = 31 * result + (isShowFastUninstall != null ? isShowFastUninstall.hashCode() : 0);
		result = 31 * result + (isGetOaid != null ? isGetOaid.hashCode() : 0);
		result = 31 * result + (isShowAdGuide != null ? isShowAdGuide.hashCode() : 0);
		result = 31 * result + (showAdGuideInsertNum != null ? showAdGuideInsertNum.hashCode() : 0);
		result = 31 * result + (appIcpNumber != null ? appIcpNumber.hashCode() : 0);
		result = 31 * result + (isShowShortcut != null ? isShowShortcut.hashCode() : 0);
		result = 31 * result + (clientLogSwitch != null ? clientLogSwitch.hashCode() : 0);
		result = 31 * result + (isRefreshBlack != null ? isRefreshBlack.hashCode() : 0);
		result = 31 * result + (adParam != null ? adParam.hashCode() : 0);
		result = 31 * result + (protocolList != null ? protocolList.hashCode() : 0);
		return result;
	}
	
	@NonNull2
	@Override
	public String toString(){
		return StringDecoder.decode(new byte[]{}, new byte[]{}) + isBlack +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isCompliant +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + compliantAdInit +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isOpenPay +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + businessId +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + blackType +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isAscribeUser +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + ascribeChannel +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + iChannel +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isShowFastUninstall +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isGetOaid +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isShowAdGuide +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + showAdGuideInsertNum +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + appIcpNumber +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isShowShortcut +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + clientLogSwitch +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + isRefreshBlack +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + adParam +
		StringDecoder.decode(new byte[]{}, new byte[]{}) + protocolList +
		")";
	}
}
