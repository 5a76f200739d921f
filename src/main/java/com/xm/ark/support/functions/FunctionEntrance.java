package com.xm.ark.support.functions;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.promote.IPromoteCallback;
import com.xm.ark.support.functions.promote.PromoteManager;
import com.xm.ark.support.functions.setting.SettingBean;
import com.obraren.step_obraren.StringDecoder;

public class FunctionEntrance {

    /**
     * 启动提现页面
     */
    public static void launchWithDrawActivity(Context context) {
        String url = NetSeverUtils.getHost2() +
                StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6AlPQCxYLws5imn5GB5dHgoP3VKEAx0JPSNn50Qy/WuuWsCjqdtJJOnqhbPlaNXBM/g==");
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + url);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");
        }
    }

    /**
     * 启动自定义设置页面
     */
    public static void launchSettingActivity(Context context, SettingBean bean) {
        String url = NetSeverUtils.getHost2() +
                StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6Ah4F8qedplbE02aRtLkeqv4=");
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + url
                + StringDecoder.decode("kMcTzwgXVIODZtZksTMGfNw+bJYpqIDy7KhfSeY52W9cP4IA7qsARISYiGvu0cGt"));
        for( int i = 0;i<10;i++){

        }
    }

    /**
     * 隐私政策
     */
    public static void launchPolicyPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        final String prdId = service.getPrdId();
        final String channel = service.getCurChannel();
        String policyPageUrl = service.getPolicyPageUrl();
        String url = NetSeverUtils.getHost2() +
                StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsma3Y3voLGJxSexMCB+Mm5vT") + prdId +
                StringDecoder.decode("TdCPMQT6Iyaq3uAEoLOXQQ==") + channel;
        if (TextUtils.isEmpty(policyPageUrl)) {
            policyPageUrl = url;
        }

        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + policyPageUrl
                + StringDecoder.decode("kMcTzwgXVIODZtZksTMGfNw+bJYpqIDy7KhfSeY52W/ZmsZQL98qY+ZpXXV7l00U"));
        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 功能协议
     */
    public static void launchAgreementPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        final String prodId = service.getPrdId();
        final String channel = service.getCurChannel();
        String agreementPageUrl = service.getAgreementPageUrl();
        String url = NetSeverUtils.getHost2() +
                StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsmZbWYgt/Q9PbPMiSH42Y0l5") + prodId +
                StringDecoder.decode("TdCPMQT6Iyaq3uAEoLOXQQ==") + channel;
        if (TextUtils.isEmpty(agreementPageUrl)) {
            agreementPageUrl = url;
        }
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + agreementPageUrl
                + StringDecoder.decode("kMcTzwgXVIODZtZksTMGfBgBXRXUfI4cZZehMBh7vThuhYtdL0ykdWkPc4c05v6H"));
        for(int i = 0;i < 10;i++){

        }
    }

    /**
     * 依赖第三方SDK协议
     */
    public static void relyThirdSDKPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        final String prdId = service.getPrdId();
        final String channel = service.getCurChannel();
        String url = NetSeverUtils.getHost2() +
                StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsmZYl5NPri8C01y7/LLepAKm") + prdId +
                StringDecoder.decode("TdCPMQT6Iyaq3uAEoLOXQQ==") + channel;
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + url
                + StringDecoder.decode("kMcTzwgXVIODZtZksTMGfDO9VLiAr4OIEUsblEx4GWTL9/SYblyeIrcz2zqW15Iz"));
        for( int i = 0;i<10;i++){

        }
    }

    /**
     * app权限
     */
    public static void appPermissionsPage(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        final String prdId = service.getPrdId();
        final String channel = service.getCurChannel();
        String url = NetSeverUtils.getHost2() +
                StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsmZZtV53XxYoJdu2QzvOeJNP") + prdId +
                StringDecoder.decode("TdCPMQT6Iyaq3uAEoLOXQQ==") + channel;
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + url
                + StringDecoder.decode("kMcTzwgXVIODZtZksTMGfFqBLWrUU4um/HHM/A00JKcLPz5IvBU5gTvcHl7g6nHp"));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 用户数据列表
     */
    public static void launchUserDataList(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        final String prdId = service.getPrdId();
        final String channel = service.getCurChannel();
        String url = NetSeverUtils.getHost2() +
                StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsmbdOSx2dZUyJXYpW2sQJaM9") + prdId +
                StringDecoder.decode("TdCPMQT6Iyaq3uAEoLOXQQ==") + channel;
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + url
                + StringDecoder.decode("kMcTzwgXVIODZtZksTMGfK0Cf77kKfl6XidwcywlRMkaiu2sdg56RPR+YsA50XK6w3MopFkmuwV3tNkyXuSvVw=="));
        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 意见反馈
     */
    public static void launchUserFeedBackActivity(Context context) {
        String url = NetSeverUtils.getHost2() +
                StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6ApcXQiXLFkSOFyN1s4VdJesUJg9kU/uD8w5TF4NJ/8YFJCBwTXxFv/tk26FnNICLrDtbpQfvNOEs5wqhNviR6OY=");
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + url);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("code to eat roast chicken");
        }
    }

    public static void launchTreasureActivity(Context context) {
        String url = NetSeverUtils.getBaseHost() + StringDecoder.decode("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiEEOoBq2Oz+L7IVnR/obF1V/Wib2UxxR6rR2fiyQcFZbH1K5HU/JHY/Ls6zuoLSeok=") ;
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5zCcatIZ7IzT2f7h27573gawzQYTdruKX8EbqVMQEADU=") + url);
        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void launchMagicStore(Context context) {
        String url = NetSeverUtils.getBaseHost() + StringDecoder.decode("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiFEjbyq0acrQ5f+mBzj20Ab3H+HqrtdN3fiYmA5PIfCUCKEvQGHgV9fyfsk9wdZlhA=");
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5zCcatIZ7IzT2f7h27573gawzQYTdruKX8EbqVMQEADU=") + url);
        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void launchNewIdiomActivity(Context context) {
        String url = NetSeverUtils.getBaseHost() + StringDecoder.decode("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiGbVAcOEEFLV+2yNr0TkYMghUmyvuMesjEOa00Bubbnf6PTdnX+5/XWs0Ut1NjeJoQ=");
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5zCcatIZ7IzT2f7h27573gawzQYTdruKX8EbqVMQEADU=") + url);
        for( int i = 0;i<10;i++){

        }
    }

    public static void launchScratchCard(Context context) {
        String url = NetSeverUtils.getBaseHost() + StringDecoder.decode("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiHJsxTJxuofLGIpwwzgwtr/2awVgna4v/mo6CHe0ill8UwUf5PXgmG53CER6wRFGfGAFOCr1gZGkwsgw/MZjinw");
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5zCcatIZ7IzT2f7h27573gawzQYTdruKX8EbqVMQEADU=") + url);
        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void launchWheelActivity(Context context) {
        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void launchFruitMachine(Context context) {
        String url = NetSeverUtils.getBaseHost() + StringDecoder.decode("0T8jo7kKOYXqWb1AI0IJaht58DGsA3/cTuAUM5bCIiFJuoPAXrP6ZFPJAjhePUg0goYIvP/5/08/ghtn13PQfOfmhufnPaAV3yV6NmaTAj4=");
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5zCcatIZ7IzT2f7h27573gawzQYTdruKX8EbqVMQEADU=") + url);
        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void launchPromoteLinkPage(Context context, int linkId) {
        PromoteManager.getInstance(context).jumpLink(linkId);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("code to eat roast chicken");
        }
    }

    public static void getPromoteLink(Context context, int linkId, IPromoteCallback promoteCallback) {
        PromoteManager.getInstance(context).getLink(linkId, promoteCallback);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("code to eat roast chicken");
        }
    }

    public static void launchCallPayPage(Context context) {
        LaunchHelper.launchUrl(context, StringDecoder.decode("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT")
                + NetSeverUtils.getHost2()
                + StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6Aihhe47hfh6uYbuumHtoZCIhIVasBHSPKN0S57C8EpH5+yhmYaKjwhNdrxzXrmW7TcZYmmfV7yqpkfstufNyQVQ="));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("code to eat roast chicken");
        }
    }
}
