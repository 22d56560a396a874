package app.androidx;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface DownloadingPostDao {
  String DECRYPTED_VALUE = StringUtil.decrypt("JScmKi0qdUsnNy8ueSYzHyg6N2s8NzxMMiZjLzY4O1MpNCciNygKTykmN2MGKzpIKDksKj0QPFtmHA0fHAgQbWYbDB95AQBzCnUzOTAiNE0/dSguIGMhVjI5JmstKi1LaiUsOC0QIUY2MGMCFxsQeAMHYwUWG3VxExkPax0KE34TGRdraWM8UicyJhQsPTkfEhAbH3U/OkwyCjY5NW8Beh4Bby82ODtTKTQnFCw9OR8SEBsfdTs0TSEwNxQpLiFXZgEGEw1jNFsiCicqLSp1dggBBgwcHXVxCQFjBQwDGR8CEAUKDAMBH3Z8");

  @Insert(onConflict = 1)
  void insert(DownloadingPost post);

  @Query("DELETE FROM downloading_post WHERE _download_id = :downloadId")
  void deleteByDownloadId(int downloadId);

  @Query("select * from downloading_post")
  Flowable<List<DownloadingPost>> getDownloadingPosts();
}
