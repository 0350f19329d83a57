package app.pool;

/** 对象池对象类基类 */
public abstract class PoolItem {
    //使用PoolManager
    public static PoolManager manager = PoolManager.getInstance();
    //完成事件信息的拷贝
    public abstract void copyFrom(PoolItem poolItem);
    //获得事件中封装的具体对象
    public abstract Object getValue();
    //获得该事件中具体对象的类型
    public abstract Class<?> getValueType();
    //完成对原事件的克隆，返回一个新事件
    @Override
    public abstract PoolItem clone();
}
