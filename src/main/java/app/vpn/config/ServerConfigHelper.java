/*
 * Turns the server config response into groups of servers, publishes them on CoreApp and picks a
 * server from them. buildRequest gathers group names from the preferred list and from the two
 * server lists, builds one group per distinct name holding its matching servers tagged "1" or "2",
 * and hands the result to applyConfig. applyConfig renames each group and its servers through
 * CountryFlags, sorts the groups by name and stores filtered views from filterByType in
 * CoreApp.allGroups, ssGroups and v2Groups. getPreferredItem reads those fields and
 * CoreApp.preferredGroups, so it returns null until they have been set. saveRecord passes a chosen
 * server on to AppSettings.
 */
package app.vpn.config;

import android.os.Build;

import com.renmenex.baryonvpn.app.CoreApp;
import com.renmenex.baryonvpn.bean.AnaeiBean;
import com.renmenex.baryonvpn.bean.DeehjBean;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.report.AppSettings;

/**
 * Has only static methods; results live in CoreApp static fields, so all callers share the one
 * config last applied.
 */
public class ServerConfigHelper {


    /**解析 服务器返回的 config中原始的数据 组织成能够执行命令的原始的数据**/
    public static boolean buildRequest(AnaeiBean bean) {
        //原始的数据
        AnaeiBean.DataDTO data = bean.getData();

            //要组装的配置数据
            DeehjBean.KbodrDTO.KvbkwDTO request  =new DeehjBean.KbodrDTO.KvbkwDTO();


            //取第一个作为每个服务器的 gmrzl5
            List<String> s5bhList = data.getL4au();
            //ss
            List<AnaeiBean.DataDTO.S96qDTO> ssList = data.getS96q();
            //v2ray
            List<AnaeiBean.DataDTO.Npm7DTO> v2List = data.getNpm7();

            //优先线路列表
            List<String> nfnvList = data.getRs9y();

            /*****************开始重新填充组装数据*****************/

            //设置优先线路列表
            if(nfnvList!=null && nfnvList.size() > 0){
                // Stored only when non-empty; applyConfig copies a non-empty value into
                // CoreApp.preferredGroups.
                request.setQrcee(nfnvList);
            }

            //用来收集分组的名字
            Set<String> agiamSet = new HashSet<>();

            //收集优先线路、ss、v2 的分组名
            if(nfnvList!=null && nfnvList.size()>0) {
                // Preferred names join the set even when no server carries them; the HashSet drops
                // exact duplicates only, since it compares case-sensitively.
                for (int i = 0; i < nfnvList.size(); i++) {
                    agiamSet.add(nfnvList.get(i));
                }
            }
            if(ssList !=null && ssList.size() > 0){
                for (int i = 0; i < ssList.size(); i++) {
                    agiamSet.add(ssList.get(i).getNfnv());
                }
            }
            if(v2List!=null && v2List.size() >0 ){
                for (int i = 0; i < v2List.size(); i++) {
                    agiamSet.add(v2List.get(i).getNfnv());
                }
            }

            //set去重 赋值到java bean
            List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> agiamList = new ArrayList<>();
            // HashSet iteration order is unspecified, so agiamList comes out in no fixed order;
            // applyConfig sorts it by name afterwards.
            for (String group : agiamSet) {
                DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO item = new DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO();
                DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO r = new DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO();
                r.setRlcth1(group);
                // applyConfig replaces rlcth1 and rlcth2 with the CountryFlags name and id.
                r.setRlcth2(0);
                r.setRlcth3(-1);
                r.setRlcth4(false);
                List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO> gList = new ArrayList<>();

                //ss
                for (int i = 0; ssList != null && i < ssList.size(); i++) {
                    // Matching is case-insensitive, so a server named "jp" joins a group collected
                    // as "JP".
                    if (ssList.get(i).getNfnv().equalsIgnoreCase(group)) {
                        AnaeiBean.DataDTO.S96qDTO x = ssList.get(i);

                        DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO server = new DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO();

                        server.setGmrzl1(x.getNfnv());
                        server.setGmrzl2(x.getGgdx());
                        server.setGmrzl3(x.getC2le());
                        server.setGmrzl4(x.getS5bh());
                        if(s5bhList!=null && s5bhList.size() > 0){
                            // Both the ss and the v2 servers get the same first entry of the l4au
                            // list; when that list is null or empty the field is null.
                            server.setGmrzl5(s5bhList.get(0));
                        }else{
                            server.setGmrzl5(null);
                        }
                        // Servers start with 0 and -1 here, the same way the group fields start
                        // above. applyConfig later overwrites gmrzl8 with the group id.
                        server.setGmrzl6(0);
                        // Tag "1" marks ss servers; filterByType compares it with
                        // String.valueOf(type), so type 1 selects these.
                        server.setGmrzl7("1");
                        server.setGmrzl8(0);
                        server.setGmrzl9(-1);

                        gList.add(server);
                        r.setGmrzl(gList);
                    }
                }
                //v2
                for (int i = 0; v2List != null && i < v2List.size(); i++) {
                    if (v2List.get(i).getNfnv().equalsIgnoreCase(group)) {
                        AnaeiBean.DataDTO.Npm7DTO k = v2List.get(i);

                        DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO rzl = new DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO();

                        rzl.setGmrzl1(k.getNfnv());
                        rzl.setGmrzl2(k.getGgdx());
                        rzl.setGmrzl3(k.getC2le());
                        rzl.setGmrzl4(k.getS5bh());
                        if(s5bhList!=null && s5bhList.size() > 0){
                            rzl.setGmrzl5(s5bhList.get(0));
                        }else{
                            rzl.setGmrzl5(null);
                        }

                        rzl.setGmrzl6(0);
                        // Tag "2" marks v2 servers, which filterByType(2, ...) selects.
                        rzl.setGmrzl7("2");
                        rzl.setGmrzl8(0);
                        rzl.setGmrzl9(-1);
                        gList.add(rzl);
                        r.setGmrzl(gList);
                    }
                }

                // The group is added even when no server matched its name. A group taken only from
                // the preferred list gets an empty gmrzl list, and filterByType drops it.
                r.setGmrzl(gList);
                item.setRlcth(r);
                agiamList.add(item);
            }

            // A null or empty rukm falls back to "0,0" before it is stored as the version.
            String ukm = (data.getRukm()==null || data.getRukm().length()<=0)?"0,0":data.getRukm();

            request.setVersion(ukm);
            request.setAgiam(agiamList);

            /*****************处理组装好的数据 并赋值到全局变量*****************/
            return applyConfig(request);
    }


    /**
     * 按 rlcth.rlcth1 升序，使用传入的 Collator 比较
     */
    public static int compareByName(Collator collator, DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO o1, DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO o2) {
        // Both groups need a non-null rlcth; applyConfig passes a Chinese-locale Collator here, so
        // names are ordered by that locale's rules rather than by char code.
        String s1 = o1.getRlcth().getRlcth1();
        String s2 = o2.getRlcth().getRlcth1();
        return collator.compare(s1, s2);
    }




    public static void saveRecord(DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO gmrzlDTO) {
        // A null server is ignored; an exception while storing is printed and swallowed, so the
        // caller gets no sign of failure.
        if(gmrzlDTO==null){
            return;
        }
        try {
            AppSettings.getInstance().setConfig(gmrzlDTO);
        }catch (Exception c){c.printStackTrace();}
    }
    /**
     * 根据类型过滤
     * @param type  0：所有的线路 1：ss 2：v2
     * @param gList 所有服务器列表
     * @return 过滤以后的服务器列表
     */
    public  static List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> filterByType(int type,List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> gList){
        // Builds fresh copies of groups and servers, so changing the returned lists leaves the
        // input groups untouched. Any exception, such as a group whose gmrzl list is null, makes
        // the method return null.
        try{
            List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> filPreList = new ArrayList<>();
            List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> temp = new ArrayList<>();
            filPreList.clear();
            for(int i = 0; i<gList.size(); i++){
                DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO r = gList.get(i).getRlcth();
                // item gets an rlcth only once a server passes the type test, which is how groups
                // with no matching server are marked for removal below.
                DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO item = new DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO();
                DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO n = new DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO();

                List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO> senderList = new ArrayList<>();
                List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO> gm = r.getGmrzl();

                for(int j = 0; j< gm.size();j ++){
                    DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO s = gm.get(j);
                    // Type 0 keeps every server; otherwise gmrzl7 must equal the type as text,
                    // e.g. type 2 keeps servers tagged "2". A null gmrzl7 throws here for types
                    // other than 0 and ends the whole call with null.
                    if(type==0?true:s.getGmrzl7().equalsIgnoreCase(String.valueOf(type))){
                        // The group fields are copied again on each match; the values are the same
                        // each time.
                        n.setRlcth1(r.getRlcth1());
                        n.setRlcth2(r.getRlcth2());
                        n.setRlcth3(r.getRlcth3());
                        n.setRlcth4(r.getRlcth4());
                        DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO j1 = new DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO();

                        j1.setGmrzl1(s.getGmrzl1());
                        j1.setGmrzl2(s.getGmrzl2());
                        j1.setGmrzl3(s.getGmrzl3());
                        j1.setGmrzl4(s.getGmrzl4());
                        j1.setGmrzl5(s.getGmrzl5());
                        j1.setGmrzl6(s.getGmrzl6());
                        j1.setGmrzl7(s.getGmrzl7());
                        j1.setGmrzl8(s.getGmrzl8());
                        j1.setGmrzl9(s.getGmrzl9());
                        senderList.add(j1);
                        n.setGmrzl(senderList);
                        item.setRlcth(n);
                    }
                }
                filPreList.add(item);
            }

            //倒序遍历，删除时不会跳过相邻的空分组
            for(int i = filPreList.size() - 1; i >= 0; i--){
                // Items created above are never null, and an rlcth is set together with its gmrzl
                // list, so groups are removed here only when no server matched the type.
                if(filPreList.get(i)==null){
                    filPreList.remove(filPreList.get(i));
                    continue;
                }
                else if(filPreList.get(i).getRlcth()==null){
                    filPreList.remove(filPreList.get(i));
                    continue;
                }
                else if(filPreList.get(i).getRlcth().getGmrzl()==null){
                    filPreList.remove(filPreList.get(i));
                    continue;
                }
            }

            temp.clear();

            // Groups named in CoreApp.preferredGroups move to the front, in the order of that
            // list. The remaining groups follow in their existing order.
            if(CoreApp.preferredGroups!=null && CoreApp.preferredGroups.size() > 0){
                //优先线路 如果有
                for(int i = 0 ; i< CoreApp.preferredGroups.size(); i++){
                    for(int j = 0; j  < filPreList.size(); j ++){
                        // rlcth1 here is the name applyConfig already took from CountryFlags, and
                        // it is compared case-insensitively.
                        String groupName =filPreList.get(j).getRlcth().getRlcth1();
                        if(CoreApp.preferredGroups.get(i).equalsIgnoreCase(groupName)){
                            temp.add(filPreList.get(j));
                            // j-- offsets the removal so the element shifted into slot j is still
                            // checked; e.g. preferred ["B"] with groups [A, B, C] moves B into
                            // temp and the result is [B, A, C].
                            filPreList.remove(j--);
                        }
                    }
                }
            }
            temp.addAll(filPreList);
            return temp;

        }catch (Exception e){e.printStackTrace();}
        // Reached only after an exception.
        return null;
    }
    /**解析 解析原始数据 组织成能够执行命令的原始的数据对象 应用到当前的所有的变量 里面**/
    /*** @return 有数据   无数据**/
    public static boolean applyConfig(DeehjBean.KbodrDTO.KvbkwDTO data){
        try{
            // Needs a non-null config with at least one group; otherwise nothing changes and false
            // is returned.
            if(data!=null && data.getAgiam() != null && data.getAgiam().size()>0){

                // The config and the preferred list are stored before the filtering result is
                // known, so a false return further down still leaves them replaced.
                CoreApp.serverConfig = data;

                List<String> preferredList = data.getQrcee();
                if(preferredList !=null && preferredList.size()>0){
                    CoreApp.preferredGroups = preferredList;
                }

                List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> groups = data.getAgiam();
                for(int i = 0; i < groups.size(); i++){
                    DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO rlc = groups.get(i).getRlcth();

                    // The name built from the server data is looked up and replaced on the group
                    // and on each of its servers, keeping gmrzl1 equal to rlcth1; getPreferredItem
                    // matches preferred names through gmrzl1.
                    String old_rlcth1 = rlc.getRlcth1();

                    // 按分组名解析出新的名称和编号
                    CountryFlag propair = CountryFlags.findFlag(old_rlcth1);

                    // rlcth1
                    rlc.setRlcth1(propair.getName());
                    rlc.setRlcth2(propair.getId());

                    // 遍历 gmrzl 列表
                    List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO> gmrzls   = rlc.getGmrzl();
                    // A group with a null gmrzl list throws here; the exception is caught and
                    // applyConfig returns false.
                    for (int j = 0; j < gmrzls.size(); j++) {
                        DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO gmrzl = gmrzls.get(j);
                        gmrzl.setGmrzl1(propair.getName());
                        gmrzl.setGmrzl8(propair.getId());
                    }
                }

                Collator collator = Collator.getInstance(Locale.CHINESE);
                // Sorting runs after renaming, so the order follows the new names; filterByType
                // then keeps this order apart from moving preferred groups to the front.
                Collections.sort(groups, (o1, o2) -> compareByName(collator, o1, o2));

                List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> gList = data.getAgiam();
                //所有的线路

                List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> l = filterByType(0,gList);
                // Only the all-types view decides success; ssGroups and v2Groups are stored even
                // when empty or null.
                if(l!=null && l.size() > 0){

                    CoreApp.allGroups = l;

                    List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> ssL = filterByType(1,gList);

                    CoreApp.ssGroups = ssL;

                    List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> v2L = filterByType(2,gList);

                    CoreApp.v2Groups = v2L;

                    return true;
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 0：首页连接 使用CoreApp.allGroups;
     * 1：选择ss列表 使用CoreApp.ssGroups;
     * 2：选择v2r列表 使用CoreApp.v2Groups;
     * @param type 按类型选择
     * @return 最优的
     */
    public static DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO getPreferredItem(int type){
        try{
            List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> l = null;
            // Any type other than 0, 1 or 2 leaves l null and the method returns null.
            if(type == 0){
                l = CoreApp.allGroups;
            }
            else if(type == 1){
                l = CoreApp.ssGroups;
            }
            else if(type == 2){
                l = CoreApp.v2Groups;
            }

            if(l!=null && l.size() > 0) {
                //分组的所有服务器
                List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO> g = new ArrayList<>();
                for (int i = 0; i < l.size(); i++) {
                    // Servers are flattened in group order, so without the sort below the first
                    // server of the first group comes first.
                    for (int j = 0; j < l.get(i).getRlcth().getGmrzl().size(); j++) {
                        g.add(l.get(i).getRlcth().getGmrzl().get(j));
                    }
                }

                //按照 gmrzl9 排序
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // List.sort needs API 24; below that the flattened order is kept. The sort is
                    // stable and ascending, e.g. gmrzl9 values 120, -1, 45 become -1, 45, 120, so
                    // servers still holding the initial -1 come first.
                    g.sort(new Comparator<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO>() {
                        @Override
                        public int compare(DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO o1, DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO o2) {
                            return Integer.compare(o1.getGmrzl9(), o2.getGmrzl9());
                        }
                    });
                }

                if (g.size() > 0) {
                    DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO bes = null;

                    try {
                        //有优先的直接返回优先的服务器
                        if(CoreApp.preferredGroups!=null && CoreApp.preferredGroups.size() > 0 ){
                            // Servers are collected by gmrzl1, preferred name by preferred name,
                            // then re-sorted by gmrzl9, so on API 24 and up the lowest gmrzl9
                            // among all preferred groups wins regardless of their order in the
                            // preferred list.
                            List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO> temp = new ArrayList<>();

                            for(int i = 0; i < CoreApp.preferredGroups.size(); i++){
                                for(int j = 0; j < g.size(); j ++){

                                    String groupName =g.get(j).getGmrzl1();

                                    if(CoreApp.preferredGroups.get(i).equalsIgnoreCase(groupName)){
                                        temp.add(g.get(j));
                                    }
                                }
                            }

                            //按照 gmrzl9 排序
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                temp.sort(new Comparator<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO>() {
                                    @Override
                                    public int compare(DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO o1, DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO o2) {
                                        return Integer.compare(o1.getGmrzl9(), o2.getGmrzl9());
                                    }
                                });
                            }
                            // If no server belongs to a preferred group, temp is empty and this
                            // call throws. The exception is caught, and the fallback below
                            // returns the first server.
                            return temp.get(0);
                        }


                    }catch (Exception c){c.printStackTrace();}
                    // Reached when no preferred groups are set or the preferred lookup threw;
                    // gives the lowest gmrzl9 server overall, or the first in group order below
                    // API 24.
                    bes = g.get(0);
                    return bes;
                }
            }

        }catch (Exception e){e.printStackTrace();}
        // Null means no list for the type, an empty list, or an exception.
        return null;
    }

}
