/*
 * Holds one lazily created repository that CommonViewModel uses as its model type.
 */
package com.dalleza.zdf.vm;

public class CommonRepository extends me.goldze.mvvmhabit.base.BaseModel {
    private static CommonRepository sRepository;

    public static CommonRepository getInstance(){
        if (sRepository==null){
            sRepository = new CommonRepository();
        }
        return sRepository;
    }

    public void getDeviceList() {

    }
}
