package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sollelio.wanberer.app.DataBinderMapperImpl());
  }
}
